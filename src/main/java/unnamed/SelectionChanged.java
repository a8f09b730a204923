package unnamed;

/** A sidebar tab row change that only moves the selection, from one tab index to another. */
public final class SelectionChanged implements mpc.poker.sidebar.TabsChange {
    public final int from;
    public final int to;

    public SelectionChanged(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionChanged)) {
            return false;
        }
        SelectionChanged change = (SelectionChanged) other;
        return this.from == change.from && this.to == change.to;
    }

    @Override
    public int hashCode() {
        return this.from * 31 + this.to;
    }

    @Override
    public String toString() {
        return "SelectionChanged(from=" + this.from + ", to=" + this.to + ")";
    }
}
