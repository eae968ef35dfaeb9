// Stand-in for the AWS SDK for Java v2 class TargetDefinition, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

final class TargetDefinition private (kinesisValue: KinesisTargetDefinition) {
  def kinesis(): KinesisTargetDefinition = kinesisValue
}

object TargetDefinition {
  def builder(): Builder = new Builder

  final class Builder private[TargetDefinition] {
    private var kinesisValue: KinesisTargetDefinition = _
    def kinesis(value: KinesisTargetDefinition): Builder = { kinesisValue = value; this }
    def build(): TargetDefinition = new TargetDefinition(kinesisValue)
  }
}
