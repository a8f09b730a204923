package unnamed;

/** One tab that was not selected left the row at index. */
public final class Removed implements mpc.poker.sidebar.TabsChange {
    public final int index;

    public Removed(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Removed && ((Removed) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "Removed(index=" + this.index + ")";
    }
}
