/*
 * Answers scroll questions about a grid by reading state's scroll position and current layout info
 * on every call, caching nothing.
 */
package unnamed;

public final class GridScrollInfo implements ScrollIndexSource {
    public final GridState state;

    @Override
    public int getLeadingCount() {
        return Math.max(0, this.state.scrollPosition.getIndex());
    }

    @Override
    public int getMaxIndex() {
        // Smaller of the last item index and the index of the last entry in the layout's item
        // list; e.g. 50 items with the last laid-out index 20 give 20.
        return Math.min(getItemCount() - 1, ((GridItemInfo) CollectionUtils2.last(this.state.getLayoutInfo().items)).index);
    }

    public GridScrollInfo(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public int getItemCount() {
        return this.state.getLayoutInfo().itemCount;
    }

    @Override
    public int getColumnCount() {
        GridState gridState = this.state;
        if (gridState.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        // A vertical orientation takes the low 32 bits of the viewport size as the extent, and any
        // other orientation takes the high 32 bits.
        GridLayoutInfo layoutInfo = gridState.getLayoutInfo();
        // the viewport size packs both dimensions into one long
        int viewportExtent = (int) (layoutInfo.orientation == Axis.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
        // The floored quotient of extent by this count is returned when it is at least 1; a zero
        // count or a smaller extent gives 1, e.g. 1080 / 400 gives 2 but 300 / 400 gives 0 and so
        // 1.
        int laneCount = ArrayUtils3.laneCount(gridState.getLayoutInfo());
        if (laneCount != 0) {
            int columns = viewportExtent / laneCount;
            if (columns >= 1) {
                return columns;
            }
        }
        return 1;
    }

    @Override
    public boolean hasItems() {
        return !this.state.getLayoutInfo().items.isEmpty();
    }
}
