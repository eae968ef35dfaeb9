/*
 * Converts the DSQL get-cluster-policy request, which carries only a cluster identifier, between a
 * Scala case class and the SDK request. buildAwsValue unwraps the identifier into the SDK builder.
 * wrap reads it back as a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.dsql.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetClusterPolicyRequest(identifier: primitives.ClusterId) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.GetClusterPolicyRequest =
    software.amazon.awssdk.services.dsql.model.GetClusterPolicyRequest
      .builder()
      .identifier(primitives.ClusterId.unwrap(identifier))
      .build()
  def asReadOnly: GetClusterPolicyRequest.ReadOnly = GetClusterPolicyRequest.wrap(buildAwsValue())
}
object GetClusterPolicyRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dsql.model.GetClusterPolicyRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetClusterPolicyRequest =
      GetClusterPolicyRequest(
        identifier = identifier
      )
    def identifier: primitives.ClusterId
    def getIdentifier: ZIO[Any, Nothing, primitives.ClusterId] = ZIO.succeed(identifier)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.GetClusterPolicyRequest)
      extends GetClusterPolicyRequest.ReadOnly {
    /**
     * The SDK identifier string is wrapped in ClusterId once, when the wrapper is built, and is
     * not wrapped again on each read.
     */
    override val identifier: primitives.ClusterId = primitives.ClusterId(impl.identifier())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.GetClusterPolicyRequest): GetClusterPolicyRequest.ReadOnly =
    new Wrapper(impl)
}
