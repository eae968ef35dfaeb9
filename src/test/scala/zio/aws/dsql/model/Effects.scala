package zio.aws.dsql.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect and gives its failure or its value. */
object Effects {
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure() }
}
