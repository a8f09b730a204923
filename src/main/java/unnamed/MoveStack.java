package unnamed;

/** Moves the message at from to to (an id kept in the stack at another position). */
public final class MoveStack implements StackDiff {
    public final int from;
    public final int to;

    public MoveStack(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveStack)) {
            return false;
        }
        MoveStack move = (MoveStack) other;
        return from == move.from && to == move.to;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(from) * 31 + Integer.hashCode(to);
    }

    @Override
    public String toString() {
        return "MoveStack(from=" + from + ", to=" + to + ")";
    }
}
