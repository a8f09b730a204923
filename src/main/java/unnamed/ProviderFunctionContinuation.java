/*
 * Continuation for ProviderFunction.awaitValue: it stores the resumed result, flags the label, and
 * calls awaitValue again with itself, passing null as the first argument.
 */
package unnamed;

public final class ProviderFunctionContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ProviderFunction owner;

    public ProviderFunctionContinuation(ProviderFunction owner, SuspendContinuation continuation) {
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
