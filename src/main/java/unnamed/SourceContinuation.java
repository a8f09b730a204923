package unnamed;

public final class SourceContinuation extends dx1 {
    public SourceContinuation(CoroutineRouter coroutineRouter, bx1 continuation) {
        super(continuation);
        this.owner = coroutineRouter;
    }

    public Object result;
    public int labelBits;
    public final CoroutineRouter owner;

    /**
     * Stores the resumed result and marks a resumption with the sign bit before re-entering
     * invoke.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null,  this);
    }
}
