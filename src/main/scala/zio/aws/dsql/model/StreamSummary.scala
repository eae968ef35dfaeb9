/*
 * Models one entry of a stream listing: cluster and stream identifiers, the stream ARN, its
 * creation time and its status, all required. buildAwsValue unwraps each newtype and the status
 * enum into the SDK builder. wrap turns an SDK summary into a read-only view whose get methods
 * always succeed. asReadOnly joins the two, so a summary read back through it has passed through
 * the SDK form.
 */
package zio.aws.dsql.model

import zio.ZIO

final case class StreamSummary(
  clusterIdentifier: primitives.ClusterId,
  streamIdentifier: primitives.StreamId,
  arn: primitives.StreamArn,
  creationTime: primitives.StreamCreationTime,
  status: StreamStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.StreamSummary =
    software.amazon.awssdk.services.dsql.model.StreamSummary
      .builder()
      .clusterIdentifier(primitives.ClusterId.unwrap(clusterIdentifier))
      .streamIdentifier(primitives.StreamId.unwrap(streamIdentifier))
      .arn(primitives.StreamArn.unwrap(arn))
      .creationTime(primitives.StreamCreationTime.unwrap(creationTime))
      .status(status.unwrap)
      .build()

  def asReadOnly: StreamSummary.ReadOnly = StreamSummary.wrap(buildAwsValue())
}
object StreamSummary {
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must follow the case class's parameters; a swap of
     * the String-based ids fails to compile only because each has its own newtype.
     */
    def asEditable: StreamSummary =
      StreamSummary(clusterIdentifier, streamIdentifier, arn, creationTime, status)
    def clusterIdentifier: primitives.ClusterId
    def streamIdentifier: primitives.StreamId
    def arn: primitives.StreamArn
    def creationTime: primitives.StreamCreationTime
    def status: StreamStatus
    def getClusterIdentifier: ZIO[Any, Nothing, primitives.ClusterId] = ZIO.succeed(clusterIdentifier)
    def getStreamIdentifier: ZIO[Any, Nothing, primitives.StreamId] = ZIO.succeed(streamIdentifier)
    def getArn: ZIO[Any, Nothing, primitives.StreamArn] = ZIO.succeed(arn)
    def getCreationTime: ZIO[Any, Nothing, primitives.StreamCreationTime] = ZIO.succeed(creationTime)
    def getStatus: ZIO[Any, Nothing, StreamStatus] = ZIO.succeed(status)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.StreamSummary)
      extends StreamSummary.ReadOnly {
    override val clusterIdentifier: primitives.ClusterId = primitives.ClusterId.wrap(impl.clusterIdentifier())
    override val streamIdentifier: primitives.StreamId = primitives.StreamId.wrap(impl.streamIdentifier())
    override val arn: primitives.StreamArn = primitives.StreamArn.wrap(impl.arn())
    override val creationTime: primitives.StreamCreationTime = primitives.StreamCreationTime.wrap(impl.creationTime())
    /**
     * The status goes through StreamStatus.wrap, so an SDK status that no case matches throws
     * while the view is being built, not when getStatus runs.
     */
    override val status: StreamStatus = StreamStatus.wrap(impl.status())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.StreamSummary): StreamSummary.ReadOnly =
    new Wrapper(impl)
}
