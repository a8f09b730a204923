package mpc.poker.sidebar;

/**
 * One tab came into the row at index and took the selection from the tab at previousSelected
 * (an index in the old row).
 */
public final class InsertedSelected implements TabsChange {
    public final int index;
    public final int previousSelected;

    public InsertedSelected(int index, int previousSelected) {
        this.index = index;
        this.previousSelected = previousSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertedSelected)) {
            return false;
        }
        InsertedSelected change = (InsertedSelected) other;
        return this.index == change.index && this.previousSelected == change.previousSelected;
    }

    @Override
    public int hashCode() {
        return this.index * 31 + this.previousSelected;
    }

    @Override
    public String toString() {
        return "InsertedSelected(index=" + this.index + ", previousSelected=" + this.previousSelected + ")";
    }
}
