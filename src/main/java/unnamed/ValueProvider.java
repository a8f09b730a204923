package unnamed;

/**
 * Accessibility action handler that can also produce a value on demand.
 */
public interface ValueProvider extends AccessibilityActionHandler {
    public abstract Object provideValue();
}
