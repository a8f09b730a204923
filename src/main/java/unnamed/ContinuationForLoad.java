/*
 * Continuation state for ProviderFunction.load: on resume it records the result, sets label's sign
 * bit, and re-enters load with a null argument and itself.
 */
package unnamed;

public final class ContinuationForLoad extends BaseContinuation {
    public int label;
    public Object result;
    public final ProviderFunction this$0;

    public ContinuationForLoad(ProviderFunction providerFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = providerFunction;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
