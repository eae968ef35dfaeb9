/*
 * Mirrors the AWS SDK's Java enum of stream failure codes as a sealed Scala trait with one case
 * object per listed constant. The companion's wrap turns an SDK constant into its Scala object by
 * matching, and each object's unwrap hands back the same SDK constant. So wrap(x).unwrap returns x
 * for every one of the nine matched constants, and the two directions must be kept in step when
 * codes change.
 */
package zio.aws.dsql.model

/**
 * Sealed so every subtype lives in this file, letting the compiler warn when a match over these
 * codes misses a case.
 */
sealed trait StreamFailureErrorCode {
  /**
   * Inverse of wrap: returns the SDK constant this Scala value stands for, for handing back to SDK
   * calls.
   */
  def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode
}

object StreamFailureErrorCode {
  /**
   * Matches by constant identity; for example, the SDK's KINESIS_OVERSIZE_RECORD becomes
   * StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD, whose unwrap yields that same SDK constant. A
   * null argument matches no case and raises scala.MatchError, as does any constant not listed
   * here.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode): StreamFailureErrorCode =
    value match {
      // The SDK's placeholder for codes it cannot name maps to the lower-case object, so such
      // values still wrap instead of failing.
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.UNKNOWN_TO_SDK_VERSION =>
        StreamFailureErrorCode.unknownToSdkVersion
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_THROUGHPUT_EXCEEDED =>
        StreamFailureErrorCode.KINESIS_THROUGHPUT_EXCEEDED
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_STREAM_NOT_FOUND =>
        StreamFailureErrorCode.KINESIS_STREAM_NOT_FOUND
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.ROLE_ACCESS_DENIED =>
        StreamFailureErrorCode.ROLE_ACCESS_DENIED
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_ACCESS_DENIED =>
        StreamFailureErrorCode.KINESIS_ACCESS_DENIED
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_KMS_ACCESS_DENIED =>
        StreamFailureErrorCode.KINESIS_KMS_ACCESS_DENIED
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD =>
        StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.CLUSTER_CMK_INACCESSIBLE =>
        StreamFailureErrorCode.CLUSTER_CMK_INACCESSIBLE
      case software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.INTERNAL_ERROR =>
        StreamFailureErrorCode.INTERNAL_ERROR
    }

  /**
   * Lower-case name: in a pattern a bare unknownToSdkVersion would bind a fresh variable, so match
   * it qualified as StreamFailureErrorCode.unknownToSdkVersion or in backticks.
   */
  case object unknownToSdkVersion               extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object KINESIS_THROUGHPUT_EXCEEDED       extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_THROUGHPUT_EXCEEDED
  }
  case object KINESIS_STREAM_NOT_FOUND          extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_STREAM_NOT_FOUND
  }
  case object ROLE_ACCESS_DENIED                extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.ROLE_ACCESS_DENIED
  }
  case object KINESIS_ACCESS_DENIED             extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_ACCESS_DENIED
  }
  case object KINESIS_KMS_ACCESS_DENIED         extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_KMS_ACCESS_DENIED
  }
  case object KINESIS_OVERSIZE_RECORD           extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.KINESIS_OVERSIZE_RECORD
  }
  case object CLUSTER_CMK_INACCESSIBLE          extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.CLUSTER_CMK_INACCESSIBLE
  }
  /**
   * A new code needs both a case object like this one and a matching case in wrap; without the
   * case, wrap throws MatchError for that constant.
   */
  case object INTERNAL_ERROR                    extends StreamFailureErrorCode {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode =
      software.amazon.awssdk.services.dsql.model.StreamFailureErrorCode.INTERNAL_ERROR
  }
}
