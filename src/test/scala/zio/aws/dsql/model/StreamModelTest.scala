/*
 * Checks the stream-side model: a full SDK GetStreamResponse read through its view and rebuilt,
 * list pages with and without a next token, target definitions with and without Kinesis, and the
 * enum conversions for failure codes and formats. Each check goes through the effectful getters
 * via Effects.run, where an Absent field shows as Left(AwsError(name)).
 */
package zio.aws.dsql.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.dsql.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.dsql.model.Effects.run
import zio.prelude.data.Optional

class StreamModelTest {
  private val created = Instant.parse("2026-12-02T08:30:00Z")
  /**
   * Shared Kinesis target: its SDK form goes into the response below, and the model value itself
   * is what the round trips are compared against.
   */
  private val kinesis = KinesisTargetDefinition(primitives.Arn("arn:kinesis:stream/s1"), primitives.Arn("arn:iam:role/r1"))

  /**
   * Makes a summary whose stream ARN is derived from its id, for example s2 gives arn:stream/s2;
   * the cluster and creation time are the same for every call.
   */
  private def summary(id: String, status: StreamStatus): StreamSummary =
    StreamSummary(primitives.ClusterId("abc"), primitives.StreamId(id), primitives.StreamArn(s"arn:stream/$id"), primitives.StreamCreationTime(created), status)

  @Test def getStreamResponseIsWrappedReadAndTurnedBack(): Unit = {
    val response = sdk.GetStreamResponse
      .builder()
      .clusterIdentifier("abc")
      .streamIdentifier("s1")
      .arn("arn:stream/s1")
      .status(sdk.StreamStatus.IMPAIRED)
      .creationTime(created)
      .ordering(sdk.StreamOrdering.UNORDERED)
      .format(sdk.StreamFormat.JSON)
      .targetDefinition(sdk.TargetDefinition.builder().kinesis(kinesis.buildAwsValue()).build())
      .statusReason(sdk.StatusReason.builder().error(sdk.StreamFailureErrorCode.ROLE_ACCESS_DENIED).updatedAt(created).build())
      .tags(Map("env" -> "test").asJava)
      .build()
    val view = GetStreamResponse.wrap(response)
    assertEquals(Right(StreamStatus.IMPAIRED), run(view.getStatus))
    assertEquals(Right(StreamOrdering.UNORDERED), run(view.getOrdering))
    assertEquals(Right(StreamFormat.JSON), run(view.getFormat))
    // Chains three getters: the target definition, its optional Kinesis target, then the role ARN,
    // which cannot fail once reached.
    assertEquals(Right("arn:iam:role/r1"), run(view.getTargetDefinition.flatMap(_.getKinesis).flatMap(_.getRoleArn)))
    // error and updatedAt are plain fields of the reason view, so only getStatusReason can fail
    // here.
    assertEquals(
      Right((StreamFailureErrorCode.ROLE_ACCESS_DENIED, created)),
      run(view.getStatusReason.map(reason => (reason.error, reason.updatedAt)))
    )
    assertEquals(Right(Map("env" -> "test")), run(view.getTags))
    val editable = view.asEditable
    // The editable form holds the nested target as a TargetDefinition case class equal to one
    // built from the fixture.
    assertEquals(Optional.Present(TargetDefinition(Optional.Present(kinesis))), editable.targetDefinition)
    // A second round trip from the editable side must reproduce it exactly.
    assertEquals(editable, editable.asReadOnly.asEditable)
  }

  @Test def listStreamsResponseWithAndWithoutNextToken(): Unit = {
    val streams = List(summary("s1", StreamStatus.ACTIVE), summary("s2", StreamStatus.CREATING), summary("s3", StreamStatus.FAILED))
    val page = ListStreamsResponse(Optional.Present(primitives.NextToken("next-1")), streams)
    val built = page.buildAwsValue()
    assertEquals("next-1", built.nextToken())
    // Stream order is kept through the SDK list: s1, s2, s3.
    assertEquals(List("s1", "s2", "s3"), built.streams().asScala.map(_.streamIdentifier()).toList)
    assertEquals(page, page.asReadOnly.asEditable)

    // nextToken is left at its default, and the assertions show it is Absent in the model and null
    // in the SDK object.
    val last = ListStreamsResponse(streams = streams.take(1))
    assertNull(last.buildAwsValue().nextToken())
    assertEquals(Left(AwsError("nextToken")), run(last.asReadOnly.getNextToken))
    assertEquals(last, last.asReadOnly.asEditable)
  }

  @Test def targetDefinitionWithAndWithoutKinesis(): Unit = {
    val withKinesis = TargetDefinition(Optional.Present(kinesis))
    assertEquals("arn:kinesis:stream/s1", withKinesis.buildAwsValue().kinesis().streamArn())
    assertEquals(Right(kinesis), run(withKinesis.asReadOnly.getKinesis.map(_.asEditable)))

    // Built with no arguments, so kinesis is Absent and stays null on the SDK side.
    val without = TargetDefinition()
    assertNull(without.buildAwsValue().kinesis())
    assertEquals(Left(AwsError("kinesis")), run(without.asReadOnly.getKinesis))
  }

  @Test def streamFailureErrorCodeMapsEveryConstantBothWays(): Unit = {
    val pairs = List(
      sdk.StreamFailureErrorCode.UNKNOWN_TO_SDK_VERSION      -> StreamFailureErrorCode.unknownToSdkVersion,
      sdk.StreamFailureErrorCode.KINESIS_THROUGHPUT_EXCEEDED -> StreamFailureErrorCode.KINESIS_THROUGHPUT_EXCEEDED,
      sdk.StreamFailureErrorCode.KINESIS_STREAM_NOT_FOUND    -> StreamFailureErrorCode.KINESIS_STREAM_NOT_FOUND,
      sdk.StreamFailureErrorCode.ROLE_ACCESS_DENIED          -> StreamFailureErrorCode.ROLE_ACCESS_DENIED,
      sdk.StreamFailureErrorCode.KINESIS_ACCESS_DENIED       -> StreamFailureErrorCode.KINESIS_ACCESS_DENIED,
      sdk.StreamFailureErrorCode.KINESIS_KMS_ACCESS_DENIED   -> StreamFailureErrorCode.KINESIS_KMS_ACCESS_DENIED,
      sdk.StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD     -> StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD,
      sdk.StreamFailureErrorCode.CLUSTER_CMK_INACCESSIBLE    -> StreamFailureErrorCode.CLUSTER_CMK_INACCESSIBLE,
      sdk.StreamFailureErrorCode.INTERNAL_ERROR              -> StreamFailureErrorCode.INTERNAL_ERROR
    )
    // Checks both directions for every listed constant, including the unknown-value one.
    assertEquals(pairs.map(_._2), pairs.map(pair => StreamFailureErrorCode.wrap(pair._1)))
    assertEquals(pairs.map(_._1), pairs.map(_._2.unwrap))
  }

  @Test def streamFormatMapsBothWays(): Unit = {
    assertEquals(StreamFormat.JSON, StreamFormat.wrap(sdk.StreamFormat.JSON))
    assertEquals(StreamFormat.unknownToSdkVersion, StreamFormat.wrap(sdk.StreamFormat.UNKNOWN_TO_SDK_VERSION))
    assertEquals(sdk.StreamFormat.JSON, StreamFormat.JSON.unwrap)
    assertEquals(sdk.StreamFormat.UNKNOWN_TO_SDK_VERSION, StreamFormat.unknownToSdkVersion.unwrap)
  }
}
