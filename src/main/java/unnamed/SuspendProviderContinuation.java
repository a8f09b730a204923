/*
 * Continuation for SuspendProvider.awaitValue: resuming saves the result, flags the label, and
 * re-enters awaitValue with itself and null as the first argument.
 */
package unnamed;

public final class SuspendProviderContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendProvider owner;

    public SuspendProviderContinuation(SuspendProvider owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }
}
