/*
 * Mirrors the SDK's cluster status enum as a sealed Scala type, one case object per SDK constant,
 * so model code can match on a status with exhaustiveness checking. Conversion goes both ways:
 * wrap in the companion turns an SDK constant into its case object, and each object's unwrap
 * returns the SDK constant it stands for. The two directions are inverses, so wrap(s.unwrap) == s
 * for every case object here. Adding a status means adding both a case object and a wrap case.
 */
package zio.aws.dsql.model

/**
 * Sealed, so every implementation lives in this file and a match over ClusterStatus warns when a
 * case is left out.
 */
sealed trait ClusterStatus {
  def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus
}

object ClusterStatus {
  /**
   * Maps each SDK constant to the case object of the same name, for example SDK ACTIVE to
   * ClusterStatus.ACTIVE. A value that no case matches, including null, throws a MatchError rather
   * than yielding a default.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.ClusterStatus): ClusterStatus = value match {
    // The SDK's unknown-value constant gets its own case object, so wrapping it succeeds and
    // unwrapping gives the same constant back.
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.UNKNOWN_TO_SDK_VERSION =>
      ClusterStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.CREATING               => ClusterStatus.CREATING
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.ACTIVE                 => ClusterStatus.ACTIVE
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.IDLE                   => ClusterStatus.IDLE
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.INACTIVE               => ClusterStatus.INACTIVE
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.UPDATING               => ClusterStatus.UPDATING
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.DELETING               => ClusterStatus.DELETING
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.DELETED                => ClusterStatus.DELETED
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.FAILED                 => ClusterStatus.FAILED
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.PENDING_SETUP          => ClusterStatus.PENDING_SETUP
    case software.amazon.awssdk.services.dsql.model.ClusterStatus.PENDING_DELETE         => ClusterStatus.PENDING_DELETE
  }

  /**
   * Lower-case, unlike the other objects, yet a case object like them; its unwrap returns
   * UNKNOWN_TO_SDK_VERSION, which closes the round trip with the first wrap case.
   */
  case object unknownToSdkVersion extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING            extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.CREATING
  }
  case object ACTIVE              extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.ACTIVE
  }
  case object IDLE                extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.IDLE
  }
  case object INACTIVE            extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.INACTIVE
  }
  case object UPDATING            extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.UPDATING
  }
  case object DELETING            extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.DELETING
  }
  case object DELETED             extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.DELETED
  }
  case object FAILED              extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.FAILED
  }
  case object PENDING_SETUP       extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.PENDING_SETUP
  }
  case object PENDING_DELETE      extends ClusterStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.ClusterStatus =
      software.amazon.awssdk.services.dsql.model.ClusterStatus.PENDING_DELETE
  }
}
