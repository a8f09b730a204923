package unnamed;

/**
 * The edge test of a vertical list (JsonParser kind 26 with a vertical layout manager; its only
 * builder passes kind 6): at the start once the view cannot scroll up, at the end once it cannot
 * scroll down.
 */
public final class EdgeCheckImpl implements EdgeCheck {
    public final ScrollEdgeAdapter adapter;
    public final byte kind;

    public EdgeCheckImpl(ScrollEdgeAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public boolean isAtStart() {
        return !this.adapter.getView().canScrollVertically(-1);
    }

    @Override
    public boolean isAtEnd() {
        return !this.adapter.getView().canScrollVertically(1);
    }
}
