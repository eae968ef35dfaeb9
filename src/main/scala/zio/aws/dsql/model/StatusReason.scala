/*
 * Models why a stream's status changed: a required error code and the time of the update,
 * converted to and from the SDK's StatusReason.
 */
package zio.aws.dsql.model

import zio.ZIO

final case class StatusReason(error: StreamFailureErrorCode, updatedAt: primitives.UpdatedAt) {
  /**
   * The error is converted by its enum's unwrap and the time by the UpdatedAt newtype; neither
   * field may be skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.StatusReason =
    software.amazon.awssdk.services.dsql.model.StatusReason
      .builder()
      .error(error.unwrap)
      .updatedAt(primitives.UpdatedAt.unwrap(updatedAt))
      .build()

  def asReadOnly: StatusReason.ReadOnly = StatusReason.wrap(buildAwsValue())
}
object StatusReason {
  trait ReadOnly {
    def asEditable: StatusReason = StatusReason(error = error, updatedAt = updatedAt)
    def error: StreamFailureErrorCode
    def updatedAt: primitives.UpdatedAt
    def getError: ZIO[Any, Nothing, StreamFailureErrorCode] = ZIO.succeed(error)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.UpdatedAt] = ZIO.succeed(updatedAt)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.StatusReason)
      extends StatusReason.ReadOnly {
    /**
     * Both getters always succeed because the fields are required, not Optional.
     */
    override val error: StreamFailureErrorCode = StreamFailureErrorCode.wrap(impl.error())
    override val updatedAt: primitives.UpdatedAt = primitives.UpdatedAt.wrap(impl.updatedAt())
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.StatusReason): StatusReason.ReadOnly =
    new Wrapper(impl)
}
