package unnamed;

/**
 * Suspension frame for TaggedSuspendable; on resume it re-enters dispatch.
 */
public final class Step25Continuation extends dx1 {
    public Object value;
    public int flags;
    public final TaggedSuspendable owner;

    public Step25Continuation(TaggedSuspendable taggedSuspendable, bx1 continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object resumeWithValue(Object obj) {
        this.value = obj;
        // Sign bit flags a resumed frame for dispatch.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
