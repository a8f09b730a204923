/*
 * Marker interface that adds no members to MarkerContract.
 */
package unnamed;

public interface BaseMarker extends MarkerContract {
}
