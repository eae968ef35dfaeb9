// Stand-in for the AWS SDK for Java v2 class GetStreamResponse, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

/**
 * Immutable record of one stream, filled once from the Builder's fields by build(); unlike the SDK
 * class, it has no equals, hashCode or toBuilder.
 */
final class GetStreamResponse private (
    clusterIdentifierValue: String,
    streamIdentifierValue: String,
    arnValue: String,
    statusValue: StreamStatus,
    creationTimeValue: java.time.Instant,
    orderingValue: StreamOrdering,
    formatValue: StreamFormat,
    targetDefinitionValue: TargetDefinition,
    statusReasonValue: StatusReason,
    tagsValue: java.util.Map[String, String]
) {
  def clusterIdentifier(): String = clusterIdentifierValue
  def streamIdentifier(): String = streamIdentifierValue
  def arn(): String = arnValue
  def status(): StreamStatus = statusValue
  def creationTime(): java.time.Instant = creationTimeValue
  def ordering(): StreamOrdering = orderingValue
  def format(): StreamFormat = formatValue
  def targetDefinition(): TargetDefinition = targetDefinitionValue
  def statusReason(): StatusReason = statusReasonValue
  def tags(): java.util.Map[String, String] = tagsValue
}

object GetStreamResponse {
  def builder(): Builder = new Builder

  final class Builder private[GetStreamResponse] {
    private var clusterIdentifierValue: String = _
    private var streamIdentifierValue: String = _
    private var arnValue: String = _
    private var statusValue: StreamStatus = _
    private var creationTimeValue: java.time.Instant = _
    private var orderingValue: StreamOrdering = _
    private var formatValue: StreamFormat = _
    private var targetDefinitionValue: TargetDefinition = _
    private var statusReasonValue: StatusReason = _
    private var tagsValue: java.util.Map[String, String] = _
    def clusterIdentifier(value: String): Builder = { clusterIdentifierValue = value; this }
    def streamIdentifier(value: String): Builder = { streamIdentifierValue = value; this }
    def arn(value: String): Builder = { arnValue = value; this }
    def status(value: StreamStatus): Builder = { statusValue = value; this }
    def creationTime(value: java.time.Instant): Builder = { creationTimeValue = value; this }
    def ordering(value: StreamOrdering): Builder = { orderingValue = value; this }
    def format(value: StreamFormat): Builder = { formatValue = value; this }
    def targetDefinition(value: TargetDefinition): Builder = { targetDefinitionValue = value; this }
    def statusReason(value: StatusReason): Builder = { statusReasonValue = value; this }
    /**
     * Map.copyOf throws on a null map, and unset tags stay null, whereas the SDK gives an empty
     * map in both cases.
     */
    def tags(value: java.util.Map[String, String]): Builder = { tagsValue = java.util.Map.copyOf(value); this }
    def build(): GetStreamResponse = new GetStreamResponse(
      clusterIdentifierValue,
      streamIdentifierValue,
      arnValue,
      statusValue,
      creationTimeValue,
      orderingValue,
      formatValue,
      targetDefinitionValue,
      statusReasonValue,
      tagsValue
    )
  }
}
