/*
 * Models a Kinesis target as two required ARNs, convertible to and from the SDK class of the same
 * name. buildAwsValue unwraps both newtypes into an SDK builder. wrap goes the other way, through
 * a read-only view whose getters never fail because neither field is optional.
 */
package zio.aws.dsql.model

import zio.ZIO

final case class KinesisTargetDefinition(streamArn: primitives.Arn, roleArn: primitives.Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.KinesisTargetDefinition =
    software.amazon.awssdk.services.dsql.model.KinesisTargetDefinition
      .builder()
      .streamArn(primitives.Arn.unwrap(streamArn))
      .roleArn(primitives.Arn.unwrap(roleArn))
      .build()

  /**
   * Goes through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: KinesisTargetDefinition.ReadOnly = KinesisTargetDefinition.wrap(buildAwsValue())
}
object KinesisTargetDefinition {
  trait ReadOnly {
    def asEditable: KinesisTargetDefinition = KinesisTargetDefinition(streamArn = streamArn, roleArn = roleArn)
    def streamArn: primitives.Arn
    def roleArn: primitives.Arn
    def getStreamArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(streamArn)
    def getRoleArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(roleArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.KinesisTargetDefinition)
      extends KinesisTargetDefinition.ReadOnly {
    /**
     * Both fields are read from the SDK object once, at construction, and kept as vals.
     */
    override val streamArn: primitives.Arn = primitives.Arn.wrap(impl.streamArn())
    override val roleArn: primitives.Arn = primitives.Arn.wrap(impl.roleArn())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.KinesisTargetDefinition): KinesisTargetDefinition.ReadOnly =
    new Wrapper(impl)
}
