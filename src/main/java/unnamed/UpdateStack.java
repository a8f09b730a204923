package unnamed;

/** The message at index keeps its view but takes the wanted session (its timing marker changed). */
public final class UpdateStack implements StackDiff {
    public final int index;

    public UpdateStack(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpdateStack && ((UpdateStack) other).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "UpdateStack(index=" + index + ")";
    }
}
