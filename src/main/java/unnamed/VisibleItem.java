package unnamed;

/** One item a list shows in its viewport: its index in the list and its main-axis offset (px) from the viewport start. */
public final class VisibleItem {
    public final int index;
    public final int offset;

    public VisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
