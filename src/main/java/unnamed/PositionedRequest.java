package unnamed;

/**
 * Queue answer with the entry number and the player's place in the waiting queue.
 */
public final class PositionedRequest extends QueueRequest {
    public final int entry;
    public final int position;

    public PositionedRequest(int entry, int position) {
        this.entry = entry;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PositionedRequest && this.entry == ((PositionedRequest) other).entry
                && this.position == ((PositionedRequest) other).position;
    }

    @Override
    public final int hashCode() {
        return this.entry * 31 + this.position;
    }

    @Override
    public final String toString() {
        return "PositionedRequest(entry=" + this.entry + ", position=" + this.position + ")";
    }
}
