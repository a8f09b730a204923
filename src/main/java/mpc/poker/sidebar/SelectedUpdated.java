package mpc.poker.sidebar;

/** The selected tab at index was replaced by another tab that stays selected. */
public final class SelectedUpdated implements mpc.poker.sidebar.TabsChange {
    public final int index;

    public SelectedUpdated(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectedUpdated && ((SelectedUpdated) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "SelectedUpdated(index=" + this.index + ")";
    }
}
