// Stand-in for the AWS SDK for Java v2 enum StreamFormat, which the served dsql jar lacks.
package software.amazon.awssdk.services.dsql.model

sealed abstract class StreamFormat

object StreamFormat {
  case object JSON extends StreamFormat
  case object UNKNOWN_TO_SDK_VERSION extends StreamFormat
}
