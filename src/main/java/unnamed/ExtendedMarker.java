package unnamed;

/**
 * Marker type that adds no members.
 */
public interface ExtendedMarker extends AccessibilityActionHandler {

}
