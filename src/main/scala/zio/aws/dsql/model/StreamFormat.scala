/*
 * Wraps the SDK's stream format enum in a sealed Scala trait whose two objects, JSON and
 * unknownToSdkVersion, each unwrap to their SDK constant. wrap(JSON) gives StreamFormat.JSON, and
 * its unwrap returns the SDK's JSON.
 */
package zio.aws.dsql.model

sealed trait StreamFormat {
  def unwrap: software.amazon.awssdk.services.dsql.model.StreamFormat
}

object StreamFormat {
  /**
   * Null or any unlisted constant matches no case and throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.dsql.model.StreamFormat): StreamFormat = value match {
    case software.amazon.awssdk.services.dsql.model.StreamFormat.UNKNOWN_TO_SDK_VERSION =>
      StreamFormat.unknownToSdkVersion
    case software.amazon.awssdk.services.dsql.model.StreamFormat.JSON                   => StreamFormat.JSON
  }

  case object unknownToSdkVersion extends StreamFormat {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFormat =
      software.amazon.awssdk.services.dsql.model.StreamFormat.UNKNOWN_TO_SDK_VERSION
  }
  case object JSON                extends StreamFormat {
    override def unwrap: software.amazon.awssdk.services.dsql.model.StreamFormat =
      software.amazon.awssdk.services.dsql.model.StreamFormat.JSON
  }
}
