package unnamed;

/**
 * Continuation state for a retried call; label holds the resume step.
 */
public final class RetryContinuation3 extends dx1 {
    public Object result;
    public final RetryAction owner;
    public int label;

    public RetryContinuation3(RetryAction action, bx1 continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
