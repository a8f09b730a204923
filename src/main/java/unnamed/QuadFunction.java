package unnamed;

/**
 * Callback that takes four arguments.
 */
public interface QuadFunction extends AccessibilityActionHandler {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
