package mpc.poker.sidebar;

/** One tab came into the row at index without taking the selection. */
public final class Inserted implements mpc.poker.sidebar.TabsChange {
    public final int index;

    public Inserted(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Inserted && ((Inserted) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "Inserted(index=" + this.index + ")";
    }
}
