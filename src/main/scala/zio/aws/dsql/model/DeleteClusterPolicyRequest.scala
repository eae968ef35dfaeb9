/*
 * Converts a request to delete a cluster policy between an immutable Scala case class and the AWS
 * SDK request object, in both directions. buildAwsValue unwraps each primitive newtype into a
 * builder and builds the SDK object. wrap puts a ReadOnly view over an SDK object. asEditable
 * copies that view back into the case class. The optional version and client token stay Optional
 * on the Scala side and may be null on the SDK side.
 */
package zio.aws.dsql.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
final case class DeleteClusterPolicyRequest(identifier: primitives.ClusterId, expectedPolicyVersion: Optional[primitives.PolicyVersion] = Optional.Absent, clientToken: Optional[primitives.ClientToken] = Optional.Absent) {
  /**
   * The required identifier goes straight to its setter; each optional field goes through
   * optionallyWith, given the mapped Optional and the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyRequest = {
    import DeleteClusterPolicyRequest.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyRequest.builder.identifier(primitives.ClusterId.unwrap(identifier)).optionallyWith(expectedPolicyVersion.map(value => primitives.PolicyVersion.unwrap(value)))(_.expectedPolicyVersion).optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)).build()
  }
  /**
   * Goes through an SDK object and back, so the view holds the values after an unwrap and wrap
   * round trip.
   */
  def asReadOnly: DeleteClusterPolicyRequest.ReadOnly = DeleteClusterPolicyRequest.wrap(buildAwsValue())
}
object DeleteClusterPolicyRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteClusterPolicyRequest = DeleteClusterPolicyRequest(identifier, expectedPolicyVersion.map(value => value), clientToken.map(value => value))
    def identifier: primitives.ClusterId
    def expectedPolicyVersion: Optional[primitives.PolicyVersion]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * identifier is required, so this effect has no error type.
     */
    def getIdentifier: ZIO[Any, Nothing, primitives.ClusterId] = ZIO.succeed(identifier)
    def getExpectedPolicyVersion: ZIO[Any, AwsError, primitives.PolicyVersion] = AwsError.unwrapOptionField("expectedPolicyVersion", expectedPolicyVersion)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Each field is a val, so every SDK getter is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyRequest) extends DeleteClusterPolicyRequest.ReadOnly {
    override val identifier: primitives.ClusterId = primitives.ClusterId.wrap(impl.identifier())
    /**
     * optionalFromNullable makes a null from the SDK getter Absent before the value is wrapped.
     */
    override val expectedPolicyVersion: Optional[primitives.PolicyVersion] = optionalFromNullable(impl.expectedPolicyVersion()).map(value => primitives.PolicyVersion.wrap(value))
    override val clientToken: Optional[primitives.ClientToken] = optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.DeleteClusterPolicyRequest): DeleteClusterPolicyRequest.ReadOnly = new DeleteClusterPolicyRequest.Wrapper(impl)
}
