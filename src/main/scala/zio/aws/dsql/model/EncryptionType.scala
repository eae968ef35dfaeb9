/*
 * Wraps the SDK's encryption type enum in a sealed Scala type of three case objects. wrap maps SDK
 * constants in, and unwrap maps each object back to its own constant.
 */
package zio.aws.dsql.model

sealed trait EncryptionType {
  def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionType
}

object EncryptionType {
  /**
   * Three cases for three objects, so every object round-trips; a value outside them, null
   * included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.EncryptionType): EncryptionType = value match {
    case software.amazon.awssdk.services.dsql.model.EncryptionType.UNKNOWN_TO_SDK_VERSION =>
      EncryptionType.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.EncryptionType.AWS_OWNED_KMS_KEY        => EncryptionType.AWS_OWNED_KMS_KEY
    case software.amazon.awssdk.services.dsql.model.EncryptionType.CUSTOMER_MANAGED_KMS_KEY => EncryptionType.CUSTOMER_MANAGED_KMS_KEY
  }

  /**
   * Keeps the SDK's unknown constant representable instead of failing the wrap.
   */
  case object unknownToSdkVersion      extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionType =
      software.amazon.awssdk.services.dsql.model.EncryptionType.UNKNOWN_TO_SDK_VERSION
  }
  case object AWS_OWNED_KMS_KEY        extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionType =
      software.amazon.awssdk.services.dsql.model.EncryptionType.AWS_OWNED_KMS_KEY
  }
  case object CUSTOMER_MANAGED_KMS_KEY extends EncryptionType {
    override def unwrap: software.amazon.awssdk.services.dsql.model.EncryptionType =
      software.amazon.awssdk.services.dsql.model.EncryptionType.CUSTOMER_MANAGED_KMS_KEY
  }
}
