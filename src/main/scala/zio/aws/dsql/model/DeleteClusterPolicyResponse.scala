/*
 * Carries the policy version returned after a cluster policy is deleted, converting it between a
 * case class and the AWS SDK response. The conversions follow the request type, but the one field
 * is required. The builder sets it directly, and its getter is an effect that cannot fail.
 */
package zio.aws.dsql.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
final case class DeleteClusterPolicyResponse(policyVersion: primitives.PolicyVersion) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyResponse = {
    import DeleteClusterPolicyResponse.zioAwsBuilderHelper.BuilderOps
    // No optionallyWith is used, since policyVersion is always present.
    software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyResponse.builder.policyVersion(primitives.PolicyVersion.unwrap(policyVersion)).build()
  }
  /**
   * The view is built from a fresh SDK object, not from this case class.
   */
  def asReadOnly: DeleteClusterPolicyResponse.ReadOnly = DeleteClusterPolicyResponse.wrap(buildAwsValue())
}
object DeleteClusterPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteClusterPolicyResponse = DeleteClusterPolicyResponse(policyVersion)
    def policyVersion: primitives.PolicyVersion
    def getPolicyVersion: ZIO[Any, Nothing, primitives.PolicyVersion] = ZIO.succeed(policyVersion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyResponse) extends DeleteClusterPolicyResponse.ReadOnly {
    /**
     * Read once, at construction.
     */
    override val policyVersion: primitives.PolicyVersion = primitives.PolicyVersion.wrap(impl.policyVersion())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyResponse): DeleteClusterPolicyResponse.ReadOnly = new DeleteClusterPolicyResponse.Wrapper(impl)
}
