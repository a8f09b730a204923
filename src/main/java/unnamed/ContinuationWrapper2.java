/*
 * Continuation for a suspending call on Adapter2: when resumed, it stores the result and calls
 * adapter.dispatch again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {
    public Object baseResult;
    public int label;
    public final Adapter2 adapter;

    public ContinuationWrapper2(Adapter2 adapter2, ContinuationHandle continuation) {
        super(continuation);
        this.adapter = adapter2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.baseResult = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.dispatch(null, this);
    }
}
