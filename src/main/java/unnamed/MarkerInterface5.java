package unnamed;

/**
 * Marker type that adds no members to kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface MarkerInterface5 extends kotlin.jvm.internal.markers.KMappedMarker {
}
