package unnamed;

/** Continuation holder for suspend functions. */
public final class SuspendResultHolder extends CoroutineFrame {
    public Object result;

    public int label;
    public final IndexedDispatch delegate;

    public SuspendResultHolder(IndexedDispatch delegate, CoroutineCallback completion) {
        super(completion);
        this.delegate = delegate;
    }

    /** Stores the result and re-enters the dispatch with this frame. */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so dispatch can tell re-entry from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
