package unnamed;

import java.util.List;

/**
 * A snapshot of a list's layout as JsonParserUnconstructedKinds' visible-position reads take it:
 * the visible items in order, how many items beyond the visible ones are kept (bufferCount), the
 * item size and spacing on the main axis, and the viewport's start and end offsets (px).
 */
public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int bufferCount;
    public final int itemSize;
    public final int spacing;
    public final int viewportStart;
    public final int viewportEnd;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int bufferCount, int itemSize, int spacing, int viewportStart, int viewportEnd) {
        this.visibleItems = visibleItems;
        this.bufferCount = bufferCount;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
