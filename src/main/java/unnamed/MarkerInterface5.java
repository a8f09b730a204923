/*
 * Marks a ReadOnlyCollection subtype without declaring any members of its own.
 */
package unnamed;

public interface MarkerInterface5 extends ReadOnlyCollection {
}
