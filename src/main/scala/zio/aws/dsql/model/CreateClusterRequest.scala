/*
 * Holds the input for creating a DSQL cluster as an immutable Scala value and converts it in both
 * directions with the AWS SDK Java request. buildAwsValue unwraps each newtype field and hands it
 * to the SDK builder. wrap goes the other way, exposing a built SDK request through a ReadOnly
 * view whose fields are computed once when the view is constructed. asReadOnly chains the two, and
 * ReadOnly.asEditable returns to the case class, so a round trip always passes through the SDK
 * object.
 */
package zio.aws.dsql.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.Newtype

/**
 * Every field defaults to Absent, so CreateClusterRequest() is a valid value.
 */
final case class CreateClusterRequest(
  deletionProtectionEnabled: Optional[primitives.DeletionProtectionEnabled] =
    Optional.Absent,
  kmsEncryptionKey: Optional[primitives.KmsEncryptionKey] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  multiRegionProperties: Optional[MultiRegionProperties] = Optional.Absent,
  policy: Optional[primitives.PolicyDocument] = Optional.Absent,
  bypassPolicyLockoutSafetyCheck: Optional[
    primitives.BypassPolicyLockoutSafetyCheck
  ] = Optional.Absent
) {
  /**
   * Each field is paired with its builder setter through optionallyWith. The two Boolean newtypes
   * are ascribed to java.lang.Boolean so the unwrapped Scala Boolean is boxed to the type the SDK
   * setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.CreateClusterRequest = {
    import CreateClusterRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.CreateClusterRequest
      .builder()
      .optionallyWith(
        deletionProtectionEnabled.map(value =>
          primitives.DeletionProtectionEnabled.unwrap(value): java.lang.Boolean
        )
      )(
        _.deletionProtectionEnabled
      )
      .optionallyWith(
        kmsEncryptionKey.map(value =>
          primitives.KmsEncryptionKey.unwrap(value)
        )
      )(
        _.kmsEncryptionKey
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Both key and value are unwrapped, and asJava turns the result into a java.util.Map.
            // A Present empty map therefore becomes an empty Java map rather than being dropped.
            primitives.TagKey.unwrap(key) ->
              primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(
        clientToken.map(value =>
          primitives.ClientToken.unwrap(value)
        )
      )(_.clientToken)
      .optionallyWith(multiRegionProperties.map(value => value.buildAwsValue()))(
        _.multiRegionProperties
      )
      .optionallyWith(
        policy.map(value =>
          primitives.PolicyDocument.unwrap(value)
        )
      )(_.policy)
      .optionallyWith(
        bypassPolicyLockoutSafetyCheck.map(value =>
          primitives.BypassPolicyLockoutSafetyCheck.unwrap(value): java.lang.Boolean
        )
      )(_.bypassPolicyLockoutSafetyCheck)
      .build()
  }

  /**
   * Builds a new SDK request and wraps it on every call. The view therefore reads SDK values, not
   * this case class.
   */
  def asReadOnly: CreateClusterRequest.ReadOnly =
    CreateClusterRequest.wrap(buildAwsValue())
}
object CreateClusterRequest {

  /**
   * Lazy, so the helper is created only on the first buildAwsValue. Its BuilderOps import is what
   * supplies optionallyWith there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dsql.model.CreateClusterRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must keep the case class parameter order. The map(value =>
     * value) calls are identity copies. Only multiRegionProperties is converted, recursively, from
     * its ReadOnly back to the editable type.
     */
    def asEditable: CreateClusterRequest = CreateClusterRequest(
      deletionProtectionEnabled.map(value => value),
      kmsEncryptionKey.map(value => value),
      tags.map(value => value),
      clientToken.map(value => value),
      multiRegionProperties.map(value => value.asEditable),
      policy.map(value => value),
      bypassPolicyLockoutSafetyCheck.map(value => value)
    )
    def deletionProtectionEnabled
      : Optional[primitives.DeletionProtectionEnabled]
    def kmsEncryptionKey: Optional[primitives.KmsEncryptionKey]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def clientToken: Optional[primitives.ClientToken]
    def multiRegionProperties: Optional[MultiRegionProperties.ReadOnly]
    def policy: Optional[primitives.PolicyDocument]
    def bypassPolicyLockoutSafetyCheck
      : Optional[primitives.BypassPolicyLockoutSafetyCheck]

    /**
     * Each get accessor passes its field's Optional and the field's name to
     * AwsError.unwrapOptionField. This yields an effect whose error type is AwsError instead of an
     * Optional the caller must match on.
     */
    def getDeletionProtectionEnabled
      : ZIO[Any, AwsError, primitives.DeletionProtectionEnabled] =
      AwsError.unwrapOptionField("deletionProtectionEnabled", deletionProtectionEnabled)
    def getKmsEncryptionKey
      : ZIO[Any, AwsError, primitives.KmsEncryptionKey] =
      AwsError.unwrapOptionField("kmsEncryptionKey", kmsEncryptionKey)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getMultiRegionProperties: ZIO[Any, AwsError, MultiRegionProperties.ReadOnly] =
      AwsError.unwrapOptionField("multiRegionProperties", multiRegionProperties)
    def getPolicy: ZIO[Any, AwsError, primitives.PolicyDocument] =
      AwsError.unwrapOptionField("policy", policy)
    def getBypassPolicyLockoutSafetyCheck: ZIO[
      Any,
      AwsError,
      primitives.BypassPolicyLockoutSafetyCheck
    ] = AwsError.unwrapOptionField(
      "bypassPolicyLockoutSafetyCheck",
      bypassPolicyLockoutSafetyCheck
    )
  }
  /**
   * The SDK request is read once, at construction, because every field is a val.
   * optionalFromNullable turns a null SDK value into Absent, and Newtype.unsafeWrap rewraps raw
   * values without running newtype checks.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.dsql.model.CreateClusterRequest
  ) extends CreateClusterRequest.ReadOnly {
    override val deletionProtectionEnabled
      : Optional[primitives.DeletionProtectionEnabled] =
      optionalFromNullable(impl.deletionProtectionEnabled)
        .map(value =>
          Newtype.unsafeWrap(primitives.DeletionProtectionEnabled)(value)
        )
    override val kmsEncryptionKey: Optional[
      primitives.KmsEncryptionKey
    ] = optionalFromNullable(impl.kmsEncryptionKey).map(value =>
      Newtype.unsafeWrap(primitives.KmsEncryptionKey)(value)
    )
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // asScala views the Java map and toMap copies it into an immutable Scala map. For example, a
      // Java map of "env" to "prod" becomes Map(TagKey("env") -> TagValue("prod")).
      optionalFromNullable(impl.tags)
        .map(value =>
          value.asScala.map { case (key, value) =>
            Newtype.unsafeWrap(primitives.TagKey)(key) ->
              Newtype.unsafeWrap(primitives.TagValue)(value)
          }.toMap
        )
    override val clientToken
      : Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken).map(value =>
        Newtype.unsafeWrap(primitives.ClientToken)(value)
      )
    override val multiRegionProperties: Optional[MultiRegionProperties.ReadOnly] =
      // The nested SDK object is kept as a MultiRegionProperties.ReadOnly view, not converted to
      // the editable case class.
      optionalFromNullable(impl.multiRegionProperties)
        .map(value => MultiRegionProperties.wrap(value))
    override val policy
      : Optional[primitives.PolicyDocument] = optionalFromNullable(
      impl.policy
    ).map(value => Newtype.unsafeWrap(primitives.PolicyDocument)(value))
    override val bypassPolicyLockoutSafetyCheck: Optional[
      primitives.BypassPolicyLockoutSafetyCheck
    ] = optionalFromNullable(impl.bypassPolicyLockoutSafetyCheck).map(value =>
      Newtype.unsafeWrap(primitives.BypassPolicyLockoutSafetyCheck)(value)
    )
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly from an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.dsql.model.CreateClusterRequest
  ): CreateClusterRequest.ReadOnly = new Wrapper(impl)
}
