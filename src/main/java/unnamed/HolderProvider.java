package unnamed;

/**
 * Supplies the accessibility action handler as content.
 */
public interface HolderProvider {
    AccessibilityActionHandler getContent();
}
