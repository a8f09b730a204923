package unnamed;

public interface IndexedSource extends AccessibilityActionHandler {
    /**
     * Number of items available.
     */
    int getCount();
}
