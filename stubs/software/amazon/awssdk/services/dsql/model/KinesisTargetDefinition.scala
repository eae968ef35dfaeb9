// Stand-in for the AWS SDK for Java v2 class KinesisTargetDefinition, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

final class KinesisTargetDefinition private (streamArnValue: String, roleArnValue: String) {
  def streamArn(): String = streamArnValue
  def roleArn(): String = roleArnValue
}

object KinesisTargetDefinition {
  def builder(): Builder = new Builder

  final class Builder private[KinesisTargetDefinition] {
    private var streamArnValue: String = _
    private var roleArnValue: String = _
    def streamArn(value: String): Builder = { streamArnValue = value; this }
    def roleArn(value: String): Builder = { roleArnValue = value; this }
    def build(): KinesisTargetDefinition = new KinesisTargetDefinition(streamArnValue, roleArnValue)
  }
}
