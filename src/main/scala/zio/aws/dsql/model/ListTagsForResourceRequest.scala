/*
 * Converts a request that names one resource by ARN between this case class and the AWS SDK's Java
 * request object. buildAwsValue writes the unwrapped ARN into the SDK builder, and wrap reads it
 * back into a ReadOnly view.
 */
package zio.aws.dsql.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ListTagsForResourceRequest(resourceArn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.ListTagsForResourceRequest = {
    software.amazon.awssdk.services.dsql.model.ListTagsForResourceRequest
      .builder()
      .resourceArn(primitives.Arn.unwrap(resourceArn))
      .build()
  }
  def asReadOnly: ListTagsForResourceRequest.ReadOnly =
    // Builds the SDK request first and then wraps it, so the read-only view reflects the value the
    // SDK holds.
    ListTagsForResourceRequest.wrap(buildAwsValue())
}
object ListTagsForResourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.ListTagsForResourceRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTagsForResourceRequest =
      ListTagsForResourceRequest(resourceArn = resourceArn)
    def resourceArn: primitives.Arn
    /**
     * Succeeds with no error type because resourceArn is a required field.
     */
    def getResourceArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(resourceArn)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.dsql.model.ListTagsForResourceRequest)
      extends ListTagsForResourceRequest.ReadOnly {
    override val resourceArn: primitives.Arn = primitives.Arn.wrap(impl.resourceArn())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.ListTagsForResourceRequest): ListTagsForResourceRequest.ReadOnly =
    new Wrapper(impl)
}
