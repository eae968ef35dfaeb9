// Stand-in for the AWS SDK for Java v2 class StatusReason, which the served dsql jar lacks:
// immutable, built by its Builder, read through its getters.
package software.amazon.awssdk.services.dsql.model

final class StatusReason private (errorValue: StreamFailureErrorCode, updatedAtValue: java.time.Instant) {
  def error(): StreamFailureErrorCode = errorValue
  def updatedAt(): java.time.Instant = updatedAtValue
}

object StatusReason {
  def builder(): Builder = new Builder

  final class Builder private[StatusReason] {
    private var errorValue: StreamFailureErrorCode = _
    private var updatedAtValue: java.time.Instant = _
    def error(value: StreamFailureErrorCode): Builder = { errorValue = value; this }
    def updatedAt(value: java.time.Instant): Builder = { updatedAtValue = value; this }
    def build(): StatusReason = new StatusReason(errorValue, updatedAtValue)
  }
}
