package unnamed;

/**
 * The edge test of a horizontal list (JsonParser kind 26 with a horizontal layout manager): at the
 * start once the view cannot scroll left, at the end once it cannot scroll right (as
 * RecyclerViewProxy's isExpanded/isChecked).
 */
public final class HorizontalEdgeCheck implements EdgeCheck {
    public final ScrollEdgeAdapter adapter;

    public HorizontalEdgeCheck(ScrollEdgeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isAtStart() {
        return !this.adapter.getView().canScrollHorizontally(-1);
    }

    @Override
    public boolean isAtEnd() {
        return !this.adapter.getView().canScrollHorizontally(1);
    }
}
