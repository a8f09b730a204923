/*
 * Adds no members of its own to BoundaryProvider.
 */
package unnamed;

public interface EventMarker extends BoundaryProvider {
}
