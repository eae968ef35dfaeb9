/*
 * Checks the cluster-side model against SDK values in both directions. Requests are built from
 * case classes and their SDK fields asserted, then sent through asReadOnly and asEditable to show
 * nothing is lost. Responses are built with SDK builders, wrapped, read through the effectful
 * getters and rebuilt. Effects.run turns each getter into Right(value) or Left(AwsError), which is
 * how Absent fields are told apart.
 */
package zio.aws.dsql.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.dsql.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.dsql.model.Effects.run
import zio.prelude.data.Optional

class ClusterModelTest {
  /**
   * clusterArn serves as the cluster's own ARN and as the tagged resource; peerArn is the one
   * entry of the multi-region cluster list.
   */
  private val clusterArn = "arn:aws:dsql:us-east-1:111122223333:cluster/abc"
  private val peerArn = "arn:aws:dsql:us-east-2:111122223333:cluster/def"
  private val created = Instant.parse("2026-12-01T10:00:00Z")

  /**
   * Fills every optional field of CreateClusterRequest and asserts each one on the built SDK
   * object, including the nested multi-region list.
   */
  @Test def createClusterRequestSendsAndReadsBackAllSevenOptionalFields(): Unit = {
    val request = CreateClusterRequest(
      deletionProtectionEnabled = Optional.Present(primitives.DeletionProtectionEnabled(true)),
      kmsEncryptionKey = Optional.Present(primitives.KmsEncryptionKey("key-1")),
      tags = Optional.Present(Map(primitives.TagKey("env") -> primitives.TagValue("prod"))),
      clientToken = Optional.Present(primitives.ClientToken("token-1")),
      multiRegionProperties = Optional.Present(
        MultiRegionProperties(Optional.Present(primitives.Region("us-west-2")), Optional.Present(List(primitives.ClusterArn(peerArn))))
      ),
      policy = Optional.Present(primitives.PolicyDocument("{}")),
      bypassPolicyLockoutSafetyCheck = Optional.Present(primitives.BypassPolicyLockoutSafetyCheck(false))
    )
    val built = request.buildAwsValue()
    assertEquals(true, built.deletionProtectionEnabled())
    assertEquals("key-1", built.kmsEncryptionKey())
    // The model's Map of newtypes compares equal to a plain Java map of Strings, since the
    // newtypes are Strings at runtime.
    assertEquals(Map("env" -> "prod").asJava, built.tags())
    assertEquals("token-1", built.clientToken())
    assertEquals("us-west-2", built.multiRegionProperties().witnessRegion())
    assertEquals(List(peerArn).asJava, built.multiRegionProperties().clusters())
    assertEquals("{}", built.policy())
    assertEquals(false, built.bypassPolicyLockoutSafetyCheck())
    // asReadOnly builds the SDK value and wraps it, so equality here means every field came back
    // from the SDK form unchanged.
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Starts from a fully built SDK GetClusterResponse, reads it through the view, then rebuilds it
   * from asEditable.
   */
  @Test def getClusterResponseIsWrappedReadAndTurnedBack(): Unit = {
    val response = sdk.GetClusterResponse
      .builder()
      .identifier("abc")
      .arn(clusterArn)
      .status(sdk.ClusterStatus.ACTIVE)
      .creationTime(created)
      .deletionProtectionEnabled(true)
      .multiRegionProperties(sdk.MultiRegionProperties.builder().witnessRegion("us-west-2").clusters(peerArn).build())
      .tags(Map("team" -> "db").asJava)
      .encryptionDetails(
        sdk.EncryptionDetails
          .builder()
          .encryptionType(sdk.EncryptionType.CUSTOMER_MANAGED_KMS_KEY)
          .encryptionStatus(sdk.EncryptionStatus.ENABLED)
          .kmsKeyArn("arn:key")
          .build()
      )
      .endpoint("abc.dsql.example")
      .build()
    val view = GetClusterResponse.wrap(response)
    assertEquals(Right(ClusterStatus.ACTIVE), run(view.getStatus))
    assertEquals(Right(created), run(view.getCreationTime))
    assertEquals(Right(true), run(view.getDeletionProtectionEnabled))
    assertEquals(Right(Map("team" -> "db")), run(view.getTags))
    assertEquals(Right("abc.dsql.example"), run(view.getEndpoint))
    // Chains two fallible getters: the outer one fails if multiRegionProperties is Absent, the
    // inner one if its clusters are.
    assertEquals(Right(List(peerArn)), run(view.getMultiRegionProperties.flatMap(_.getClusters)))
    // Reads encryptionType and encryptionStatus as plain fields of the nested view and only the
    // Optional kmsKeyArn through a getter.
    assertEquals(
      Right((EncryptionType.CUSTOMER_MANAGED_KMS_KEY, EncryptionStatus.ENABLED, "arn:key")),
      run(view.getEncryptionDetails.flatMap(d => d.getKmsKeyArn.map(key => (d.encryptionType, d.encryptionStatus, key))))
    )
    // Compares SDK objects, so the rebuilt response must carry every field set above, not just
    // those asserted.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * Only identifier and arn are set; the rebuilt summary must equal the SDK original.
   */
  @Test def clusterSummaryRoundTrips(): Unit = {
    val summary = sdk.ClusterSummary.builder().identifier("abc").arn(clusterArn).build()
    val view = ClusterSummary.wrap(summary)
    assertEquals(Right("abc"), run(view.getIdentifier))
    assertEquals(Right(clusterArn), run(view.getArn))
    assertEquals(summary, view.asEditable.buildAwsValue())
  }

  /**
   * Covers the optional kmsKeyArn both ways: when set, it reaches the SDK object; when left out,
   * it stays null there and its getter fails.
   */
  @Test def encryptionDetailsWithAndWithoutKeyArn(): Unit = {
    val withKey = EncryptionDetails(
      EncryptionType.CUSTOMER_MANAGED_KMS_KEY,
      Optional.Present(primitives.KmsKeyArn("arn:key")),
      EncryptionStatus.KMS_KEY_INACCESSIBLE
    )
    val built = withKey.buildAwsValue()
    assertEquals(sdk.EncryptionType.CUSTOMER_MANAGED_KMS_KEY, built.encryptionType())
    assertEquals(sdk.EncryptionStatus.KMS_KEY_INACCESSIBLE, built.encryptionStatus())
    assertEquals("arn:key", built.kmsKeyArn())
    assertEquals(withKey, withKey.asReadOnly.asEditable)

    // kmsKeyArn is left at its default, which the assertions below show is Absent.
    val withoutKey = EncryptionDetails(EncryptionType.AWS_OWNED_KMS_KEY, encryptionStatus = EncryptionStatus.ENABLING)
    assertNull(withoutKey.buildAwsValue().kmsKeyArn())
    // The AwsError carries the field name passed to unwrapOptionField, here kmsKeyArn.
    assertEquals(Left(AwsError("kmsKeyArn")), run(withoutKey.asReadOnly.getKmsKeyArn))
    assertEquals(withoutKey, withoutKey.asReadOnly.asEditable)
  }

  @Test def getClusterPolicyRequestRoundTrips(): Unit = {
    val request = GetClusterPolicyRequest(primitives.ClusterId("abc"))
    assertEquals("abc", request.buildAwsValue().identifier())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def putClusterPolicyRequestRoundTrips(): Unit = {
    val request = PutClusterPolicyRequest(
      primitives.ClusterId("abc"),
      primitives.PolicyDocument("{\"Version\":\"2012-10-17\"}"),
      Optional.Present(primitives.BypassPolicyLockoutSafetyCheck(true)),
      Optional.Present(primitives.PolicyVersion("3")),
      Optional.Present(primitives.ClientToken("token-2"))
    )
    val built = request.buildAwsValue()
    // List[Any] lets the String and Boolean fields be compared in one assertion, in builder order.
    assertEquals(
      List[Any]("abc", "{\"Version\":\"2012-10-17\"}", true, "3", "token-2"),
      List[Any](built.identifier(), built.policy(), built.bypassPolicyLockoutSafetyCheck(), built.expectedPolicyVersion(), built.clientToken())
    )
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def deleteClusterPolicyRequestRoundTrips(): Unit = {
    val request = DeleteClusterPolicyRequest(
      primitives.ClusterId("abc"),
      Optional.Present(primitives.PolicyVersion("4")),
      Optional.Present(primitives.ClientToken("token-3"))
    )
    val built = request.buildAwsValue()
    // The request's policy version and client token land in the SDK's expectedPolicyVersion and
    // clientToken.
    assertEquals(List("abc", "4", "token-3"), List(built.identifier(), built.expectedPolicyVersion(), built.clientToken()))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def deleteClusterPolicyResponseRoundTrips(): Unit = {
    // This response is built SDK-first, the opposite direction from the request tests above.
    val response = sdk.DeleteClusterPolicyResponse.builder().policyVersion("5").build()
    val view = DeleteClusterPolicyResponse.wrap(response)
    assertEquals(Right("5"), run(view.getPolicyVersion))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def listTagsForResourceRequestRoundTrips(): Unit = {
    val request = ListTagsForResourceRequest(primitives.Arn(clusterArn))
    assertEquals(clusterArn, request.buildAwsValue().resourceArn())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Three keys out of alphabetical order check that list order survives into the Java list and
   * back through the getter.
   */
  @Test def untagResourceRequestKeepsTheOrderOfSeveralKeys(): Unit = {
    val keys = List("zeta", "alpha", "mid").map(primitives.TagKey(_))
    val request = UntagResourceRequest(primitives.Arn(clusterArn), keys)
    assertEquals(List("zeta", "alpha", "mid").asJava, request.buildAwsValue().tagKeys())
    assertEquals(Right(keys), run(request.asReadOnly.getTagKeys))
  }

  /**
   * Builds a request with no arguments, so every optional field is Absent, and expects each getter
   * to fail with its own field's name.
   */
  @Test def absentOptionalFieldsFailWithAnAwsErrorNamingTheField(): Unit = {
    val read = CreateClusterRequest().asReadOnly
    assertEquals(
      List(
        "deletionProtectionEnabled",
        "kmsEncryptionKey",
        "clientToken",
        "multiRegionProperties",
        "policy",
        "bypassPolicyLockoutSafetyCheck"
      ).map(name => Left(AwsError(name))),
      List(
        run(read.getDeletionProtectionEnabled),
        run(read.getKmsEncryptionKey),
        run(read.getClientToken),
        run(read.getMultiRegionProperties),
        run(read.getPolicy),
        run(read.getBypassPolicyLockoutSafetyCheck)
      )
    )
  }
}
