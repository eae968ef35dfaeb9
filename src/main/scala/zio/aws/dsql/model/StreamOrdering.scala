/*
 * Mirrors the SDK's stream ordering enum as a sealed Scala trait: wrap picks the matching case
 * object, and that object's unwrap returns the same SDK constant, so wrap then unwrap gives back
 * its input.
 */
package zio.aws.dsql.model

sealed trait StreamOrdering {
  def unwrap: software.amazon.awssdk.services.dsql.model.StreamOrdering
}

object StreamOrdering {
  def wrap(value: software.amazon.awssdk.services.dsql.model.StreamOrdering): StreamOrdering = value match {
    // The SDK's catch-all constant maps to unknownToSdkVersion, which unwraps back to that
    // catch-all.
    case software.amazon.awssdk.services.dsql.model.StreamOrdering.UNKNOWN_TO_SDK_VERSION =>
      StreamOrdering.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.StreamOrdering.UNORDERED              => StreamOrdering.UNORDERED
  }

  case object unknownToSdkVersion extends StreamOrdering {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamOrdering =
      software.amazon.awssdk.services.dsql.model.StreamOrdering.UNKNOWN_TO_SDK_VERSION
  }
  case object UNORDERED           extends StreamOrdering {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamOrdering =
      software.amazon.awssdk.services.dsql.model.StreamOrdering.UNORDERED
  }
}
