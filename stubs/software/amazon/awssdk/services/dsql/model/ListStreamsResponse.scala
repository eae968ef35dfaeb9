// Stand-in for the AWS SDK for Java v2 class ListStreamsResponse, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

final class ListStreamsResponse private (nextTokenValue: String, streamsValue: java.util.List[StreamSummary]) {
  def nextToken(): String = nextTokenValue
  def streams(): java.util.List[StreamSummary] = streamsValue
}

object ListStreamsResponse {
  def builder(): Builder = new Builder

  final class Builder private[ListStreamsResponse] {
    private var nextTokenValue: String = _
    private var streamsValue: java.util.List[StreamSummary] = _
    def nextToken(value: String): Builder = { nextTokenValue = value; this }
    def streams(value: java.util.Collection[StreamSummary]): Builder = { streamsValue = java.util.List.copyOf(value); this }
    def build(): ListStreamsResponse = new ListStreamsResponse(nextTokenValue, streamsValue)
  }
}
