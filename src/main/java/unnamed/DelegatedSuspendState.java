/*
 * Continuation frame for Adapter2.dispatch. Resuming stores the result, sets the sign bit of label
 * to mark a resumed call, and calls dispatch again with null and this frame.
 */
package unnamed;

public final class DelegatedSuspendState extends ContinuationFrame {
    public final Adapter2 delegate;
    public int label;
    public Object result;

    public DelegatedSuspendState(Adapter2 adapter2, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = adapter2;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
