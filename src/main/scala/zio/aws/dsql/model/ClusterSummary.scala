/*
 * Converts a cluster summary between an immutable Scala case class holding a newtype-wrapped id
 * and ARN and the AWS SDK's builder-made ClusterSummary. The ReadOnly view, backed by the SDK
 * object, lets callers read fields directly or as ZIO effects.
 */
package zio.aws.dsql.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.Newtype

/** Contains the details of a cluster.
  */
final case class ClusterSummary(
  identifier: primitives.ClusterId,
  arn: primitives.ClusterArn
) {
  /**
   * Unwraps each newtype to its underlying value before setting it on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.ClusterSummary = {
    software.amazon.awssdk.services.dsql.model.ClusterSummary
      .builder()
      .identifier(primitives.ClusterId.unwrap(identifier))
      .arn(primitives.ClusterArn.unwrap(arn))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the read-only view reflects the SDK's stored
   * values.
   */
  def asReadOnly: ClusterSummary.ReadOnly = ClusterSummary.wrap(buildAwsValue())
}
object ClusterSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.dsql.model.ClusterSummary
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ClusterSummary = ClusterSummary(identifier = identifier, arn = arn)
    def identifier: primitives.ClusterId
    def arn: primitives.ClusterArn
    def getIdentifier: zio.IO[Nothing, primitives.ClusterId] = ZIO.succeed(identifier)
    def getArn: zio.IO[Nothing, primitives.ClusterArn] = ZIO.succeed(arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.dsql.model.ClusterSummary
  ) extends ClusterSummary.ReadOnly {
    /**
     * unsafeWrap skips any newtype validation, taking the SDK's values as given.
     */
    override val identifier: primitives.ClusterId = Newtype.unsafeWrap(primitives.ClusterId)(impl.identifier())
    override val arn: primitives.ClusterArn = Newtype.unsafeWrap(primitives.ClusterArn)(impl.arn())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.ClusterSummary): ClusterSummary.ReadOnly =
    new Wrapper(impl)
}
