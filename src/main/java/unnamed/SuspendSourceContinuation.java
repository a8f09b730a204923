/*
 * Continuation for SuspendSource.awaitResult: resuming saves the result, flags the label, and
 * re-enters awaitResult with itself and a null first argument.
 */
package unnamed;

public final class SuspendSourceContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendSourceContinuation(SuspendSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
