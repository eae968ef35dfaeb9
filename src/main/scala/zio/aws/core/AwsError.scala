package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the model's getters: an optional field was read while Absent. */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
