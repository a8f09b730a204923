package unnamed;

/**
 * Marker interface that adds nothing to AccessibilityActionHandler.
 */
public interface ScopedContext extends AccessibilityActionHandler {
}
