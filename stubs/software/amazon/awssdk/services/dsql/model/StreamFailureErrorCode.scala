// Stand-in for the AWS SDK for Java v2 enum StreamFailureErrorCode, which the served dsql jar lacks.
package software.amazon.awssdk.services.dsql.model

sealed abstract class StreamFailureErrorCode

object StreamFailureErrorCode {
  case object KINESIS_THROUGHPUT_EXCEEDED extends StreamFailureErrorCode
  case object KINESIS_STREAM_NOT_FOUND extends StreamFailureErrorCode
  case object ROLE_ACCESS_DENIED extends StreamFailureErrorCode
  case object KINESIS_ACCESS_DENIED extends StreamFailureErrorCode
  case object KINESIS_KMS_ACCESS_DENIED extends StreamFailureErrorCode
  case object KINESIS_OVERSIZE_RECORD extends StreamFailureErrorCode
  case object CLUSTER_CMK_INACCESSIBLE extends StreamFailureErrorCode
  case object INTERNAL_ERROR extends StreamFailureErrorCode
  case object UNKNOWN_TO_SDK_VERSION extends StreamFailureErrorCode
}
