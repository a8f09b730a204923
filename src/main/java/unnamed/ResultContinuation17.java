/*
 * Holds the resume state of a suspending call and re-enters the provider function with itself as
 * the continuation.
 */
package unnamed;

public final class ResultContinuation17 extends BaseContinuation {
    public int labelBits;
    public Object result;
    public final ProviderFunction provider;

    public ResultContinuation17(ProviderFunction providerFunction, Continuation continuation) {
        super(continuation);
        this.provider = providerFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label is set so that the re-entered function treats this call as a
        // resume and not a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.provider.invoke(null, this);
    }
}
