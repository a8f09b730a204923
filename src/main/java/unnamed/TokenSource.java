package unnamed;

/**
 * Marker interface with no members beyond kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface TokenSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
