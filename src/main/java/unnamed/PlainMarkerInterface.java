package unnamed;

/**
 * Adds no members; it only groups types under AccessibilityActionHandler.
 */
public interface PlainMarkerInterface extends AccessibilityActionHandler {
}
