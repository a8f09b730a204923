/*
 * Marks a CoroutineJob subtype without declaring any members of its own.
 */
package unnamed;

public interface ReadOnlyMarker extends CoroutineJob {
}
