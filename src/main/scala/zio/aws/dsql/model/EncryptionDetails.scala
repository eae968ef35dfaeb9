/*
 * Converts DSQL encryption details between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue copies each field into the SDK builder, unwrapping the Scala types. wrap
 * puts a ReadOnly view over an SDK object, and that view converts each field once when it is
 * created. asEditable copies a view back into the case class, and asReadOnly goes through the SDK
 * object.
 */
package zio.aws.dsql.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class EncryptionDetails(
  encryptionType: EncryptionType,
  kmsKeyArn: ZOptional[primitives.KmsKeyArn] = ZOptional.Absent,
  encryptionStatus: EncryptionStatus
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.EncryptionDetails = {
    import EncryptionDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.EncryptionDetails
      .builder()
      .encryptionType(encryptionType.unwrap)
      .optionallyWith(kmsKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(
        _.kmsKeyArn
      )
      .encryptionStatus(encryptionStatus.unwrap)
      .build()
  }

  /**
   * Builds the SDK object first, so the returned view holds values that have already gone through
   * the SDK conversion.
   */
  def asReadOnly: EncryptionDetails.ReadOnly = EncryptionDetails.wrap(buildAwsValue())
}
object EncryptionDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.EncryptionDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionDetails =
      EncryptionDetails(
        encryptionType = encryptionType,
        kmsKeyArn = kmsKeyArn.map(value => value),
        encryptionStatus = encryptionStatus
      )
    def encryptionType: EncryptionType
    def kmsKeyArn: ZOptional[primitives.KmsKeyArn]
    def encryptionStatus: EncryptionStatus
    def getEncryptionType: ZIO[Any, Nothing, EncryptionType] = ZIO.succeed(encryptionType)
    /**
     * When kmsKeyArn is Absent this fails with an AwsError that names the field, while the other
     * two getters always succeed.
     */
    def getKmsKeyArn: ZIO[Any, AwsError, primitives.KmsKeyArn] = AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
    def getEncryptionStatus: ZIO[Any, Nothing, EncryptionStatus] = ZIO.succeed(encryptionStatus)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.EncryptionDetails) extends EncryptionDetails.ReadOnly {
    override val encryptionType: EncryptionType = EncryptionType.wrap(impl.encryptionType())
    /**
     * A null ARN from the SDK becomes Absent, which mirrors buildAwsValue leaving an Absent ARN
     * unset.
     */
    override val kmsKeyArn: ZOptional[primitives.KmsKeyArn] = optionalFromNullable(impl.kmsKeyArn())
      .map(value => primitives.KmsKeyArn(value))
    override val encryptionStatus: EncryptionStatus = EncryptionStatus.wrap(impl.encryptionStatus())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.EncryptionDetails): EncryptionDetails.ReadOnly =
    new Wrapper(impl)
}
