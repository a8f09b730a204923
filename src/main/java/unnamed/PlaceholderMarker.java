/*
 * Declares an empty Marker implementation with no state or behavior.
 */
package unnamed;

public final class PlaceholderMarker implements Marker {}
