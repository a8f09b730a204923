package unnamed;

/**
 * Marker type adding nothing to AccessibilityActionHandler.
 */
public interface ValueFactory3 extends AccessibilityActionHandler {
}
