/*
 * Runnable demonstration of both directions. A CreateClusterRequest with two fields set is turned
 * into its SDK form and printed. Then an SDK GetClusterResponse is wrapped and read through the
 * view's getters.
 */
package zio.aws.dsql.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import zio.aws.dsql.model.Effects.run
import zio.prelude.data.Optional

/** Builds an SDK request from the model, then reads an SDK response through the model's getters. */
object Example {
  def main(args: Array[String]): Unit = {
    // Fields not named here keep their Absent defaults and stay unset on the SDK request.
    val request = CreateClusterRequest(
      deletionProtectionEnabled = Optional.Present(primitives.DeletionProtectionEnabled(true)),
      tags = Optional.Present(Map(primitives.TagKey("env") -> primitives.TagValue("prod")))
    ).buildAwsValue()
    println(s"SDK request: deletionProtectionEnabled=${request.deletionProtectionEnabled()} tags=${request.tags()}")

    val response = software.amazon.awssdk.services.dsql.model.GetClusterResponse
      .builder()
      .identifier("abc123")
      .arn("arn:aws:dsql:us-east-1:111122223333:cluster/abc123")
      .status(software.amazon.awssdk.services.dsql.model.ClusterStatus.ACTIVE)
      .creationTime(Instant.parse("2026-12-01T10:00:00Z"))
      .deletionProtectionEnabled(true)
      .tags(Map("env" -> "prod").asJava)
      .build()
    val view = GetClusterResponse.wrap(response)
    println(s"getIdentifier: ${run(view.getIdentifier)}")
    println(s"getStatus: ${run(view.getStatus)}")
    println(s"getCreationTime: ${run(view.getCreationTime)}")
    println(s"getTags: ${run(view.getTags)}")
    // The response builder never sets an endpoint, so this line shows what the getter yields for
    // an unset field.
    println(s"getEndpoint: ${run(view.getEndpoint)}")
  }
}
