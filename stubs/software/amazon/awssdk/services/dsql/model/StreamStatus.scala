// Stand-in for the AWS SDK for Java v2 enum StreamStatus, which the served dsql jar lacks.
package software.amazon.awssdk.services.dsql.model

sealed abstract class StreamStatus

object StreamStatus {
  case object CREATING extends StreamStatus
  case object ACTIVE extends StreamStatus
  case object DELETING extends StreamStatus
  case object DELETED extends StreamStatus
  case object FAILED extends StreamStatus
  case object IMPAIRED extends StreamStatus
  case object UNKNOWN_TO_SDK_VERSION extends StreamStatus
}
