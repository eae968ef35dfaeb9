/*
 * Converts a cluster description between an immutable Scala case class and the AWS SDK's
 * builder-based GetClusterResponse. buildAwsValue unwraps each typed primitive into an SDK object,
 * and wrap reads an SDK object back into a ReadOnly view of typed values. asReadOnly chains the
 * two, and ReadOnly.asEditable copies a view back into the case class, so that round trip always
 * passes through a freshly built SDK object. ReadOnly's getters lift fields into ZIO effects, with
 * only the four optional fields using an AwsError channel.
 */
package zio.aws.dsql.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * The first five fields are required and have no default; the last four are Optional and default
 * to Absent, so callers may omit them.
 */
final case class GetClusterResponse(
  identifier: primitives.ClusterId,
  arn: primitives.ClusterArn,
  status: ClusterStatus,
  creationTime: primitives.ClusterCreationTime,
  deletionProtectionEnabled: primitives.DeletionProtectionEnabled,
  multiRegionProperties: Optional[MultiRegionProperties] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  encryptionDetails: Optional[EncryptionDetails] = Optional.Absent,
  endpoint: Optional[primitives.Endpoint] = Optional.Absent
) {
  /**
   * Required fields are always passed to the builder, while each optional field goes through
   * optionallyWith together with the setter to use for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.GetClusterResponse = {
    import GetClusterResponse.zioAwsBuilderHelper.BuilderOps
    // For tags, both the key and the value of every entry are unwrapped before the Scala map is
    // converted to a Java map with asJava.
    software.amazon.awssdk.services.dsql.model.GetClusterResponse
      .builder()
      .identifier(primitives.ClusterId.unwrap(identifier))
      .arn(primitives.ClusterArn.unwrap(arn))
      .status(status.unwrap)
      .creationTime(primitives.ClusterCreationTime.unwrap(creationTime))
      .deletionProtectionEnabled(primitives.DeletionProtectionEnabled.unwrap(deletionProtectionEnabled))
      .optionallyWith(multiRegionProperties.map(value => value.buildAwsValue()))(_.multiRegionProperties)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava)
      )(_.tags)
      .optionallyWith(encryptionDetails.map(value => value.buildAwsValue()))(_.encryptionDetails)
      .optionallyWith(endpoint.map(value => primitives.Endpoint.unwrap(value)))(_.endpoint)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so every field is converted twice instead of
   * being shared.
   */
  def asReadOnly: GetClusterResponse.ReadOnly = GetClusterResponse.wrap(buildAwsValue())
}
object GetClusterResponse {

  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.dsql.model.GetClusterResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {

    /**
     * Nested ReadOnly values are turned back into case classes through their own asEditable, while
     * tags and endpoint are carried over unchanged.
     */
    def asEditable: GetClusterResponse =
      GetClusterResponse(
        identifier = identifier,
        arn = arn,
        status = status,
        creationTime = creationTime,
        deletionProtectionEnabled = deletionProtectionEnabled,
        multiRegionProperties = multiRegionProperties.map(_.asEditable),
        tags = tags.map(value => value),
        encryptionDetails = encryptionDetails.map(_.asEditable),
        endpoint = endpoint.map(value => value)
      )

    def identifier: primitives.ClusterId

    def arn: primitives.ClusterArn

    def status: ClusterStatus

    def creationTime: primitives.ClusterCreationTime

    def deletionProtectionEnabled: primitives.DeletionProtectionEnabled

    def multiRegionProperties: Optional[MultiRegionProperties.ReadOnly]

    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def encryptionDetails: Optional[EncryptionDetails.ReadOnly]

    def endpoint: Optional[primitives.Endpoint]

    /**
     * Required fields are always present, so this getter and the four after it succeed with the
     * error type Nothing.
     */
    def getIdentifier: zio.ZIO[Any, Nothing, primitives.ClusterId] =
      zio.ZIO.succeed(identifier)

    def getArn: zio.ZIO[Any, Nothing, primitives.ClusterArn] =
      zio.ZIO.succeed(arn)

    def getStatus: zio.ZIO[Any, Nothing, ClusterStatus] =
      zio.ZIO.succeed(status)

    def getCreationTime: zio.ZIO[Any, Nothing, primitives.ClusterCreationTime] =
      zio.ZIO.succeed(creationTime)

    def getDeletionProtectionEnabled: zio.ZIO[Any, Nothing, primitives.DeletionProtectionEnabled] =
      zio.ZIO.succeed(deletionProtectionEnabled)

    /**
     * Optional fields are handed to unwrapOptionField along with the field name, so an absent
     * value goes through the AwsError channel instead of Optional.
     */
    def getMultiRegionProperties: zio.ZIO[Any, zio.aws.core.AwsError, MultiRegionProperties.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("multiRegionProperties", multiRegionProperties)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)

    def getEncryptionDetails: zio.ZIO[Any, zio.aws.core.AwsError, EncryptionDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionDetails", encryptionDetails)

    def getEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Endpoint] =
      zio.aws.core.AwsError.unwrapOptionField("endpoint", endpoint)
  }

  /**
   * Every field is a val, so each SDK accessor is read and wrapped once, when the Wrapper is
   * built, rather than on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.GetClusterResponse)
      extends zio.aws.dsql.model.GetClusterResponse.ReadOnly {

    override val identifier: primitives.ClusterId = primitives.ClusterId.wrap(impl.identifier())

    override val arn: primitives.ClusterArn = primitives.ClusterArn.wrap(impl.arn())

    override val status: ClusterStatus = ClusterStatus.wrap(impl.status())

    override val creationTime: primitives.ClusterCreationTime = primitives.ClusterCreationTime.wrap(impl.creationTime())

    override val deletionProtectionEnabled: primitives.DeletionProtectionEnabled =
      primitives.DeletionProtectionEnabled.wrap(impl.deletionProtectionEnabled())

    override val multiRegionProperties: Optional[MultiRegionProperties.ReadOnly] =
      // optionalFromNullable maps a null SDK field to Absent before the nested SDK object is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.multiRegionProperties()).map(value => MultiRegionProperties.wrap(value))

    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is copied into an immutable Scala Map, with every key and value wrapped as a
      // typed primitive.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value) }.toMap)

    override val encryptionDetails: Optional[EncryptionDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.encryptionDetails()).map(value => EncryptionDetails.wrap(value))

    override val endpoint: Optional[primitives.Endpoint] =
      zio.aws.core.internal.optionalFromNullable(impl.endpoint()).map(value => primitives.Endpoint.wrap(value))
  }

  /**
   * Wrap does no checks of its own; all field conversion happens when the Wrapper is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.dsql.model.GetClusterResponse): zio.aws.dsql.model.GetClusterResponse.ReadOnly =
    new Wrapper(impl)
}
