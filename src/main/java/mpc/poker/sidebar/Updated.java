package mpc.poker.sidebar;

/** The tab at index (not the selected one) was replaced by another tab. */
public final class Updated implements mpc.poker.sidebar.TabsChange {
    public final int index;

    public Updated(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Updated && ((Updated) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "Updated(index=" + this.index + ")";
    }
}
