// Stand-in for the AWS SDK for Java v2 class StreamSummary, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

/**
 * Stream listing entry, filled once by its Builder's build(); unlike the SDK class, it has no
 * equals or hashCode, so entries with the same fields compare only by identity.
 */
final class StreamSummary private (
    clusterIdentifierValue: String,
    streamIdentifierValue: String,
    arnValue: String,
    creationTimeValue: java.time.Instant,
    statusValue: StreamStatus
) {
  def clusterIdentifier(): String = clusterIdentifierValue
  def streamIdentifier(): String = streamIdentifierValue
  def arn(): String = arnValue
  def creationTime(): java.time.Instant = creationTimeValue
  def status(): StreamStatus = statusValue
}

object StreamSummary {
  def builder(): Builder = new Builder

  final class Builder private[StreamSummary] {
    private var clusterIdentifierValue: String = _
    private var streamIdentifierValue: String = _
    private var arnValue: String = _
    private var creationTimeValue: java.time.Instant = _
    private var statusValue: StreamStatus = _
    def clusterIdentifier(value: String): Builder = { clusterIdentifierValue = value; this }
    def streamIdentifier(value: String): Builder = { streamIdentifierValue = value; this }
    def arn(value: String): Builder = { arnValue = value; this }
    def creationTime(value: java.time.Instant): Builder = { creationTimeValue = value; this }
    def status(value: StreamStatus): Builder = { statusValue = value; this }
    def build(): StreamSummary = new StreamSummary(
      clusterIdentifierValue,
      streamIdentifierValue,
      arnValue,
      creationTimeValue,
      statusValue
    )
  }
}
