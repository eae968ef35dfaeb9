/*
 * Models a cluster's multi-region settings, a witness region and a collection of cluster ARNs,
 * both optional and both Absent by default. buildAwsValue sets only the Present fields, through
 * BuilderHelper's optionallyWith. wrap reads an SDK object back into a read-only view in which a
 * null field becomes Absent. The view's getters fail with an AwsError naming the field when it is
 * Absent.
 */
package zio.aws.dsql.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MultiRegionProperties(
  witnessRegion: Optional[primitives.Region] = Optional.Absent,
  clusters: Optional[Iterable[primitives.ClusterArn]] = Optional.Absent
) {
  /**
   * Each Absent field leaves the SDK builder untouched. A Present collection is mapped to plain
   * strings and handed over as a Java collection, for example List(ClusterArn(peerArn)) becomes a
   * Java list holding peerArn.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dsql.model.MultiRegionProperties = {
    import MultiRegionProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dsql.model.MultiRegionProperties
      .builder()
      .optionallyWith(witnessRegion.map(value => primitives.Region.unwrap(value)))(_.witnessRegion)
      .optionallyWith(
        clusters.map(value => value.map(item => primitives.ClusterArn.unwrap(item)).asJavaCollection)
      )(_.clusters)
      .build()
  }

  def asReadOnly: MultiRegionProperties.ReadOnly = MultiRegionProperties.wrap(buildAwsValue())
}
object MultiRegionProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dsql.model.MultiRegionProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MultiRegionProperties =
      // The identity maps widen the view's List to the case class's Iterable.
      MultiRegionProperties(witnessRegion.map(value => value), clusters.map(value => value))
    def witnessRegion: Optional[primitives.Region]
    def clusters: Optional[List[primitives.ClusterArn]]
    def getWitnessRegion: ZIO[Any, AwsError, primitives.Region] =
      AwsError.unwrapOptionField("witnessRegion", witnessRegion)
    def getClusters: ZIO[Any, AwsError, List[primitives.ClusterArn]] =
      AwsError.unwrapOptionField("clusters", clusters)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.dsql.model.MultiRegionProperties)
      extends MultiRegionProperties.ReadOnly {
    override val witnessRegion: Optional[primitives.Region] =
      optionalFromNullable(impl.witnessRegion()).map(value => primitives.Region.wrap(value))
    override val clusters: Optional[List[primitives.ClusterArn]] =
      // Converts the SDK list element by element into a Scala List of ClusterArn; a null list
      // becomes Absent before any conversion runs.
      optionalFromNullable(impl.clusters()).map(value => value.asScala.map(item => primitives.ClusterArn.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.dsql.model.MultiRegionProperties): MultiRegionProperties.ReadOnly =
    new Wrapper(impl)
}
