package unnamed;

/** Removes the message at index from the stack (its id is no longer wanted). */
public final class CloseCurrentStack implements StackDiff {
    public final int index;

    public CloseCurrentStack(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CloseCurrentStack && ((CloseCurrentStack) other).index == index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "CloseCurrentStack(index=" + index + ")";
    }
}
