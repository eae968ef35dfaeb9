/*
 * Converts a request to put a policy on a cluster between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue goes toward the SDK by unwrapping each primitive
 * into the SDK builder. wrap goes back by exposing an SDK object through the ReadOnly view.
 * asReadOnly and asEditable round-trip through these two paths, so each direction goes through the
 * SDK type.
 */
package zio.aws.dsql.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
final case class PutClusterPolicyRequest(
  identifier: primitives.ClusterId,
  policy: primitives.PolicyDocument,
  bypassPolicyLockoutSafetyCheck: Optional[primitives.BypassPolicyLockoutSafetyCheck] = Optional.Absent,
  expectedPolicyVersion: Optional[primitives.PolicyVersion] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {

  /**
   * Identifier and policy are always set. Each Optional field is unwrapped and handed, with its
   * builder setter, to optionallyWith from the BuilderOps import.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.PutClusterPolicyRequest = {
    import PutClusterPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.PutClusterPolicyRequest
      .builder()
      .identifier(primitives.ClusterId.unwrap(identifier))
      .policy(primitives.PolicyDocument.unwrap(policy))
      .optionallyWith(
        bypassPolicyLockoutSafetyCheck.map(value =>
          primitives.BypassPolicyLockoutSafetyCheck.unwrap(value): java.lang.Boolean
        )
      )(_.bypassPolicyLockoutSafetyCheck)
      .optionallyWith(
        expectedPolicyVersion.map(value => primitives.PolicyVersion.unwrap(value))
      )(_.expectedPolicyVersion)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(
        _.clientToken
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds this instance's values at the time
   * of the call.
   */
  def asReadOnly: PutClusterPolicyRequest.ReadOnly =
    PutClusterPolicyRequest.wrap(buildAwsValue())
}
object PutClusterPolicyRequest {
  def wrap(
    impl: software.amazon.awssdk.services.dsql.model.PutClusterPolicyRequest
  ): PutClusterPolicyRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies the view's fields back into a new case class. Optional fields keep their Absent or
     * Present state.
     */
    def asEditable: PutClusterPolicyRequest = PutClusterPolicyRequest(
      identifier = identifier,
      policy = policy,
      bypassPolicyLockoutSafetyCheck = bypassPolicyLockoutSafetyCheck.map(value => value),
      expectedPolicyVersion = expectedPolicyVersion.map(value => value),
      clientToken = clientToken.map(value => value)
    )
    def identifier: primitives.ClusterId
    def policy: primitives.PolicyDocument
    def bypassPolicyLockoutSafetyCheck: Optional[primitives.BypassPolicyLockoutSafetyCheck]
    def expectedPolicyVersion: Optional[primitives.PolicyVersion]
    def clientToken: Optional[primitives.ClientToken]
    def getIdentifier: ZIO[Any, Nothing, primitives.ClusterId] =
      ZIO.succeed(identifier)
    def getPolicy: ZIO[Any, Nothing, primitives.PolicyDocument] =
      ZIO.succeed(policy)
    /**
     * For optional fields, unwrapOptionField gets the field name and the Optional, and fails with
     * an AwsError when the value is absent. The required getters above always succeed.
     */
    def getBypassPolicyLockoutSafetyCheck
      : ZIO[Any, AwsError, primitives.BypassPolicyLockoutSafetyCheck] =
      AwsError.unwrapOptionField(
        "bypassPolicyLockoutSafetyCheck",
        bypassPolicyLockoutSafetyCheck
      )
    def getExpectedPolicyVersion: ZIO[Any, AwsError, primitives.PolicyVersion] =
      AwsError.unwrapOptionField("expectedPolicyVersion", expectedPolicyVersion)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Reads every field from impl once, at construction, into vals. optionalFromNullable turns a
   * null from the SDK getter into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.dsql.model.PutClusterPolicyRequest
  ) extends ReadOnly {
    override val identifier: primitives.ClusterId = primitives.ClusterId(impl.identifier())
    override val policy: primitives.PolicyDocument = primitives.PolicyDocument(impl.policy())
    override val bypassPolicyLockoutSafetyCheck
      : Optional[primitives.BypassPolicyLockoutSafetyCheck] =
      optionalFromNullable(impl.bypassPolicyLockoutSafetyCheck())
        .map(value => primitives.BypassPolicyLockoutSafetyCheck(value))
    override val expectedPolicyVersion: Optional[primitives.PolicyVersion] =
      optionalFromNullable(impl.expectedPolicyVersion())
        .map(value => primitives.PolicyVersion(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * Lazily created helper that supplies the BuilderOps extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dsql.model.PutClusterPolicyRequest] =
    BuilderHelper.apply
}
