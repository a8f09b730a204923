package unnamed;

/** The selected tab left the row at index; another tab becomes selected. */
public final class RemovedSelected implements mpc.poker.sidebar.TabsChange {
    public final int index;

    public RemovedSelected(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RemovedSelected && ((RemovedSelected) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "RemovedSelected(index=" + this.index + ")";
    }
}
