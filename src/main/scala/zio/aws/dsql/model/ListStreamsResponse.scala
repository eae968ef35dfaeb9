/*
 * Converts a page of stream summaries plus an optional continuation token between this immutable
 * Scala model and the AWS SDK's builder-based Java response. buildAwsValue produces the SDK
 * object, wrap exposes an SDK object through the ReadOnly view, and asEditable copies that view
 * back into the case class, so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.dsql.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ListStreamsResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  streams: Iterable[StreamSummary]
) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.ListStreamsResponse = {
    import ListStreamsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.ListStreamsResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .streams(streams.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: ListStreamsResponse.ReadOnly =
    ListStreamsResponse.wrap(buildAwsValue())
}
object ListStreamsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.ListStreamsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListStreamsResponse =
      // Each stream summary is converted back through its own asEditable, so nested read-only
      // views become editable case classes.
      ListStreamsResponse(nextToken.map(value => value), streams.map(item => item.asEditable))
    def nextToken: Optional[primitives.NextToken]
    def streams: List[StreamSummary.ReadOnly]
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      // Fails with an AwsError naming the nextToken field when the token is Absent, instead of
      // yielding a value.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getStreams: ZIO[Any, Nothing, List[StreamSummary.ReadOnly]] =
      ZIO.succeed(streams)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.dsql.model.ListStreamsResponse)
      extends ListStreamsResponse.ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // optionalFromNullable turns a null SDK token into Absent before the string is wrapped as a
      // NextToken.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    /**
     * The SDK list is wrapped item by item once at construction, into an immutable List.
     */
    override val streams: List[StreamSummary.ReadOnly] = impl.streams().asScala.map(item => StreamSummary.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.ListStreamsResponse): ListStreamsResponse.ReadOnly =
    new Wrapper(impl)
}
