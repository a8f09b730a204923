/*
 * Describes a window of size items from startIndex in source. The range is checked on
 * construction.
 */
package unnamed;

public final class SubListWindow {
    public final int startIndex;
    public final int size;
    public final ItemSource source;

    public SubListWindow(int startIndex, int size, ItemSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before the checks. A negative start, or a size of 0 or less,
        // goes to requireArgument with its message.
        if (startIndex < 0) {
            ArgumentChecks.requireArgument("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ArgumentChecks.requireArgument("size should be > 0");
    }
}
