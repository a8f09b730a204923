package unnamed;

/** Inserts a view for the wanted message at index (the target position of a new id). */
public final class OpenNewStack implements StackDiff {
    public final int index;

    public OpenNewStack(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenNewStack && ((OpenNewStack) other).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "OpenNewStack(index=" + index + ")";
    }
}
