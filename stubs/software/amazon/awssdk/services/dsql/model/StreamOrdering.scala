// Stand-in for the AWS SDK for Java v2 enum StreamOrdering, which the served dsql jar lacks.
package software.amazon.awssdk.services.dsql.model

sealed abstract class StreamOrdering

object StreamOrdering {
  case object UNORDERED extends StreamOrdering
  case object UNKNOWN_TO_SDK_VERSION extends StreamOrdering
}
