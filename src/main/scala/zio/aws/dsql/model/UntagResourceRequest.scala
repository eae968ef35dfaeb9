/*
 * Models a request that removes tag keys from a resource, converting between a Scala case class of
 * wrapped Arn and TagKey values and the AWS SDK's Java request. buildAwsValue unwraps each value
 * and passes the keys to the Java builder as a collection. wrap reads the request back into a
 * ReadOnly view whose asEditable rebuilds the case class. Both fields are required, so their
 * getters return effects that cannot fail.
 */
package zio.aws.dsql.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UntagResourceRequest(
  resourceArn: primitives.Arn,
  tagKeys: Iterable[primitives.TagKey]
) {

  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.UntagResourceRequest =
    // Both fields are set without checks, since neither is optional here.
    software.amazon.awssdk.services.dsql.model.UntagResourceRequest.builder()
      .resourceArn(primitives.Arn.unwrap(resourceArn))
      .tagKeys(tagKeys.map(item => primitives.TagKey.unwrap(item)).asJavaCollection)
      .build()

  def asReadOnly: UntagResourceRequest.ReadOnly = UntagResourceRequest.wrap(buildAwsValue())

}
object UntagResourceRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.UntagResourceRequest] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: UntagResourceRequest =
      UntagResourceRequest(resourceArn, tagKeys)

    def resourceArn: primitives.Arn

    def tagKeys: List[primitives.TagKey]

    def getResourceArn: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(resourceArn)

    def getTagKeys: ZIO[Any, Nothing, List[primitives.TagKey]] =
      ZIO.succeed(tagKeys)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.dsql.model.UntagResourceRequest
  ) extends zio.aws.dsql.model.UntagResourceRequest.ReadOnly {
    override val resourceArn: primitives.Arn = primitives.Arn(impl.resourceArn())
    /**
     * Keys are read into an immutable List when the wrapper is built, keeping their order, so Java
     * keys [a, b] become List(TagKey(a), TagKey(b)).
     */
    override val tagKeys: List[primitives.TagKey] = impl
      .tagKeys()
      .asScala
      .map(item => primitives.TagKey(item))
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.dsql.model.UntagResourceRequest
  ): zio.aws.dsql.model.UntagResourceRequest.ReadOnly = new Wrapper(impl)

}
