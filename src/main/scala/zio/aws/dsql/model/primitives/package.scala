/*
 * Declares the model's newtypes: each object wraps a String, Boolean or Instant in a type of its
 * own, so values such as Arn and ClusterArn, both Strings underneath, cannot be passed for each
 * other. Every pair is an object extending PublicNewtype plus a type alias to its Type. Code
 * builds a value with Arn(value), wrappers use Arn.wrap(value), and SDK builders are filled with
 * Arn.unwrap(value).
 */
package zio.aws.dsql.model

import zio.prelude.Newtype

package object primitives {

  /** A newtype whose wrap is public, as the model's wrappers call X.wrap(value). */
  abstract class PublicNewtype[A] extends Newtype[A] {
    /**
     * Only widens access; the result is whatever Newtype's own wrap returns.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * At runtime a newtype value is its underlying value, which is why tests compare getter results
   * with plain Strings and Instants.
   */
  object Arn extends PublicNewtype[String]
  type Arn = Arn.Type
  object BypassPolicyLockoutSafetyCheck extends PublicNewtype[Boolean]
  type BypassPolicyLockoutSafetyCheck = BypassPolicyLockoutSafetyCheck.Type
  object ClientToken extends PublicNewtype[String]
  type ClientToken = ClientToken.Type
  object ClusterArn extends PublicNewtype[String]
  type ClusterArn = ClusterArn.Type
  object ClusterCreationTime extends PublicNewtype[java.time.Instant]
  type ClusterCreationTime = ClusterCreationTime.Type
  object ClusterId extends PublicNewtype[String]
  type ClusterId = ClusterId.Type
  object DeletionProtectionEnabled extends PublicNewtype[Boolean]
  type DeletionProtectionEnabled = DeletionProtectionEnabled.Type
  object Endpoint extends PublicNewtype[String]
  type Endpoint = Endpoint.Type
  object KmsEncryptionKey extends PublicNewtype[String]
  type KmsEncryptionKey = KmsEncryptionKey.Type
  object KmsKeyArn extends PublicNewtype[String]
  type KmsKeyArn = KmsKeyArn.Type
  object NextToken extends PublicNewtype[String]
  type NextToken = NextToken.Type
  object PolicyDocument extends PublicNewtype[String]
  type PolicyDocument = PolicyDocument.Type
  object PolicyVersion extends PublicNewtype[String]
  type PolicyVersion = PolicyVersion.Type
  object Region extends PublicNewtype[String]
  type Region = Region.Type
  object StreamArn extends PublicNewtype[String]
  type StreamArn = StreamArn.Type
  object StreamCreationTime extends PublicNewtype[java.time.Instant]
  type StreamCreationTime = StreamCreationTime.Type
  object StreamId extends PublicNewtype[String]
  type StreamId = StreamId.Type
  object TagKey extends PublicNewtype[String]
  type TagKey = TagKey.Type
  object TagValue extends PublicNewtype[String]
  type TagValue = TagValue.Type
  object UpdatedAt extends PublicNewtype[java.time.Instant]
  type UpdatedAt = UpdatedAt.Type
}
