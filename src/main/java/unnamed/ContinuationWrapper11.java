/*
 * Suspend-call state holder for DelayProvider.delay. Resuming stores the result and re-enters
 * delay with this object.
 */
package unnamed;

public final class ContinuationWrapper11 extends BaseContinuation {
    public final DelayProvider owner;
    public Object result;
    public int label;

    public ContinuationWrapper11(DelayProvider delayProvider, BaseContinuation completion) {
        super(completion);
        this.owner = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(this);
    }
}
