/*
 * Converts stream lifecycle states between the SDK enum and a sealed Scala trait. wrap picks the
 * case object matching an SDK constant, and unwrap on that object yields the same constant. A
 * status read from an SDK response can therefore be matched exhaustively in Scala and handed back
 * unchanged when building a request.
 */
package zio.aws.dsql.model

sealed trait StreamStatus {
  def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus
}

object StreamStatus {
  /**
   * Each of the seven SDK constants has its own case; for example wrap(SDK FAILED) returns FAILED,
   * whose unwrap gives SDK FAILED again.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.StreamStatus): StreamStatus = value match {
    // A value the SDK itself reports as UNKNOWN_TO_SDK_VERSION stays distinct as
    // unknownToSdkVersion rather than being folded into any named state.
    case software.amazon.awssdk.services.dsql.model.StreamStatus.UNKNOWN_TO_SDK_VERSION =>
      StreamStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.StreamStatus.CREATING               => StreamStatus.CREATING
    case software.amazon.awssdk.services.dsql.model.StreamStatus.ACTIVE                 => StreamStatus.ACTIVE
    case software.amazon.awssdk.services.dsql.model.StreamStatus.DELETING               => StreamStatus.DELETING
    case software.amazon.awssdk.services.dsql.model.StreamStatus.DELETED                => StreamStatus.DELETED
    case software.amazon.awssdk.services.dsql.model.StreamStatus.FAILED                 => StreamStatus.FAILED
    case software.amazon.awssdk.services.dsql.model.StreamStatus.IMPAIRED               => StreamStatus.IMPAIRED
  }

  /**
   * unwrap here returns the SDK catch-all, so passing this object back hands on the SDK's own
   * unknown marker, not a concrete status.
   */
  case object unknownToSdkVersion extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATING            extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.CREATING
  }
  case object ACTIVE              extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.ACTIVE
  }
  case object DELETING            extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.DELETING
  }
  case object DELETED             extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.DELETED
  }
  case object FAILED              extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.FAILED
  }
  case object IMPAIRED            extends StreamStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamStatus =
      software.amazon.awssdk.services.dsql.model.StreamStatus.IMPAIRED
  }
}
