/*
 * Converts between the SDK's encryption status enum and a sealed Scala type with one case object
 * per constant: wrap goes from SDK to Scala, and each object's unwrap goes back. Every case object
 * unwraps to the constant that wrap maps to it, for example KMS_KEY_INACCESSIBLE in both
 * directions.
 */
package zio.aws.dsql.model

sealed trait EncryptionStatus {
  def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus
}

object EncryptionStatus {
  /**
   * Any value that no case matches, null included, throws a MatchError; the SDK's unknown constant
   * is matched explicitly and maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.EncryptionStatus): EncryptionStatus = value match {
    case software.amazon.awssdk.services.dsql.model.EncryptionStatus.UNKNOWN_TO_SDK_VERSION =>
      EncryptionStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.EncryptionStatus.ENABLED                => EncryptionStatus.ENABLED
    case software.amazon.awssdk.services.dsql.model.EncryptionStatus.UPDATING               => EncryptionStatus.UPDATING
    case software.amazon.awssdk.services.dsql.model.EncryptionStatus.KMS_KEY_INACCESSIBLE   => EncryptionStatus.KMS_KEY_INACCESSIBLE
    case software.amazon.awssdk.services.dsql.model.EncryptionStatus.ENABLING               => EncryptionStatus.ENABLING
  }

  /**
   * Stands for the SDK's unknown constant; changing its unwrap target would break the
   * wrap(x.unwrap) == x round trip.
   */
  case object unknownToSdkVersion  extends EncryptionStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus =
      software.amazon.awssdk.services.dsql.model.EncryptionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED              extends EncryptionStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus =
      software.amazon.awssdk.services.dsql.model.EncryptionStatus.ENABLED
  }
  case object UPDATING             extends EncryptionStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus =
      software.amazon.awssdk.services.dsql.model.EncryptionStatus.UPDATING
  }
  case object KMS_KEY_INACCESSIBLE extends EncryptionStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus =
      software.amazon.awssdk.services.dsql.model.EncryptionStatus.KMS_KEY_INACCESSIBLE
  }
  case object ENABLING             extends EncryptionStatus {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionStatus =
      software.amazon.awssdk.services.dsql.model.EncryptionStatus.ENABLING
  }
}
