package unnamed;

public final class FlowContinuation extends dx1 {
    public FlowContinuation(ResumableLambda resumableLambda, bx1 continuation) {
        super(continuation);
        this.owner = resumableLambda;
    }

    public Object result;
    public int labelBits;
    public final ResumableLambda owner;

    /**
     * Stores the resumed result and marks a resumption with the sign bit, then re-enters
     * invokeSuspend.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null,  this);
    }
}
