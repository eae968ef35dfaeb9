/*
 * Converts a destination configuration between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue fills a Java builder, and wrap exposes a Java object through the
 * ReadOnly trait. asReadOnly and asEditable move between the two views. The single kinesis field
 * is an Optional on the Scala side and a nullable value on the Java side, and each conversion maps
 * that field through its own model's conversions.
 */
package zio.aws.dsql.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The destination configuration, such as an Amazon Kinesis data stream.
  */
final case class TargetDefinition(
  kinesis: Optional[KinesisTargetDefinition] = Optional.Absent
) {

  /**
   * Kinesis is set on the builder only when present, so an Absent value leaves the Java field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.TargetDefinition =
    TargetDefinition
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.dsql.model.TargetDefinition.builder())
      .optionallyWith(kinesis.map(value => value.buildAwsValue()))(_.kinesis)
      .build()

  def asReadOnly: TargetDefinition.ReadOnly = TargetDefinition.wrap(buildAwsValue())

}
object TargetDefinition {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.TargetDefinition] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: TargetDefinition =
      TargetDefinition(
        kinesis.map(value => value.asEditable)
      )

    def kinesis: Optional[KinesisTargetDefinition.ReadOnly]

    def getKinesis: ZIO[Any, AwsError, KinesisTargetDefinition.ReadOnly] =
      // Turns an Absent kinesis into a failed effect tagged with the field name, instead of an
      // empty value.
      AwsError.unwrapOptionField("kinesis", kinesis)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.dsql.model.TargetDefinition
  ) extends zio.aws.dsql.model.TargetDefinition.ReadOnly {
    /**
     * Evaluated once when the wrapper is built, and a null from the Java getter becomes Absent.
     */
    override val kinesis: Optional[KinesisTargetDefinition.ReadOnly] =
      optionalFromNullable(impl.kinesis()).map(value => KinesisTargetDefinition.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.dsql.model.TargetDefinition
  ): zio.aws.dsql.model.TargetDefinition.ReadOnly =
    new Wrapper(impl)

}
