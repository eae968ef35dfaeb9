/*
 * Converts between an immutable Scala model of a get-stream response and the AWS SDK's Java
 * GetStreamResponse. buildAwsValue feeds each field into the SDK builder, unwrapping the primitive
 * newtypes and enum wrappers and turning tags into a Java map. wrap goes the other way: it returns
 * a ReadOnly view whose private Wrapper reads the SDK getters and maps null results to
 * Optional.Absent. asReadOnly and asEditable chain the two directions, so an editable value goes
 * through a freshly built SDK object before it is read back.
 */
package zio.aws.dsql.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Seven fields are required and have no default; the three Optional fields default to Absent, so
 * callers only name them when a value exists.
 */
final case class GetStreamResponse(
  clusterIdentifier: primitives.ClusterId,
  streamIdentifier: primitives.StreamId,
  arn: primitives.StreamArn,
  status: StreamStatus,
  creationTime: primitives.StreamCreationTime,
  ordering: StreamOrdering,
  format: StreamFormat,
  targetDefinition: Optional[TargetDefinition] = Optional.Absent,
  statusReason: Optional[StatusReason] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the named setter only for a Present value, so absent fields skip their
   * setter entirely rather than being set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.GetStreamResponse = {
    import GetStreamResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.GetStreamResponse
      .builder()
      .clusterIdentifier(primitives.ClusterId.unwrap(clusterIdentifier))
      .streamIdentifier(primitives.StreamId.unwrap(streamIdentifier))
      .arn(primitives.StreamArn.unwrap(arn))
      .status(status.unwrap)
      .creationTime(primitives.StreamCreationTime.unwrap(creationTime))
      .ordering(ordering.unwrap)
      .format(format.unwrap)
      .optionallyWith(targetDefinition.map(value => value.buildAwsValue()))(
        _.targetDefinition
      )
      .optionallyWith(statusReason.map(value => value.buildAwsValue()))(
        _.statusReason
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, tagValue) =>
            // Both sides of each tag are unwrapped to their underlying values, and the resulting
            // Scala map is handed to the builder through asJava.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(tagValue)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so every field is converted twice: out through
   * buildAwsValue and back through Wrapper.
   */
  def asReadOnly: GetStreamResponse.ReadOnly =
    GetStreamResponse.wrap(buildAwsValue())
}

object GetStreamResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.GetStreamResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into editable models through their own asEditable,
     * while the tags map is reused unchanged.
     */
    def asEditable: GetStreamResponse =
      GetStreamResponse(
        clusterIdentifier = clusterIdentifier,
        streamIdentifier = streamIdentifier,
        arn = arn,
        status = status,
        creationTime = creationTime,
        ordering = ordering,
        format = format,
        targetDefinition = targetDefinition.map(_.asEditable),
        statusReason = statusReason.map(_.asEditable),
        tags = tags.map(value => value)
      )

    def clusterIdentifier: primitives.ClusterId
    def streamIdentifier: primitives.StreamId
    def arn: primitives.StreamArn
    def status: StreamStatus
    def creationTime: primitives.StreamCreationTime
    def ordering: StreamOrdering
    def format: StreamFormat
    def targetDefinition: Optional[TargetDefinition.ReadOnly]
    def statusReason: Optional[StatusReason.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    def getClusterIdentifier: ZIO[Any, Nothing, primitives.ClusterId] =
      ZIO.succeed(clusterIdentifier)

    def getStreamIdentifier: ZIO[Any, Nothing, primitives.StreamId] =
      ZIO.succeed(streamIdentifier)

    def getArn: ZIO[Any, Nothing, primitives.StreamArn] =
      ZIO.succeed(arn)

    def getStatus: ZIO[Any, Nothing, StreamStatus] =
      ZIO.succeed(status)

    def getCreationTime: ZIO[Any, Nothing, primitives.StreamCreationTime] =
      ZIO.succeed(creationTime)

    def getOrdering: ZIO[Any, Nothing, StreamOrdering] =
      ZIO.succeed(ordering)

    def getFormat: ZIO[Any, Nothing, StreamFormat] =
      ZIO.succeed(format)

    /**
     * Optional fields fail with an AwsError naming the field when Absent; the required getters
     * above succeed with no error type.
     */
    def getTargetDefinition: ZIO[Any, AwsError, TargetDefinition.ReadOnly] =
      AwsError.unwrapOptionField("targetDefinition", targetDefinition)

    def getStatusReason: ZIO[Any, AwsError, StatusReason.ReadOnly] =
      AwsError.unwrapOptionField("statusReason", statusReason)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.GetStreamResponse)
      extends GetStreamResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is called once when the Wrapper is built rather than on
     * every access.
     */
    override val clusterIdentifier: primitives.ClusterId =
      primitives.ClusterId(impl.clusterIdentifier())
    override val streamIdentifier: primitives.StreamId =
      primitives.StreamId(impl.streamIdentifier())
    override val arn: primitives.StreamArn = primitives.StreamArn(impl.arn())
    override val status: StreamStatus = StreamStatus.wrap(impl.status())
    override val creationTime: primitives.StreamCreationTime =
      primitives.StreamCreationTime(impl.creationTime())
    override val ordering: StreamOrdering = StreamOrdering.wrap(impl.ordering())
    override val format: StreamFormat = StreamFormat.wrap(impl.format())
    override val targetDefinition: Optional[TargetDefinition.ReadOnly] =
      // optionalFromNullable turns a null getter result into Absent, so TargetDefinition.wrap is
      // called only for a present value.
      optionalFromNullable(impl.targetDefinition())
        .map(value => TargetDefinition.wrap(value))
    override val statusReason: Optional[StatusReason.ReadOnly] =
      optionalFromNullable(impl.statusReason()).map(value => StatusReason.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, tagValue) =>
            // Each entry of the Java map is rewrapped into the key and value newtypes, and toMap
            // yields an immutable Scala Map.
            primitives.TagKey(key) -> primitives.TagValue(tagValue)
          }.toMap
        )
  }

  /**
   * Wrapper is private to this object, so this is the only way to build a ReadOnly from an SDK
   * response.
   */
  def wrap(impl: software.amazon.awssdk.services.dsql.model.GetStreamResponse): GetStreamResponse.ReadOnly =
    new Wrapper(impl)
}
