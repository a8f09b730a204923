/*
 * Continuation frame for Adapter2.dispatch: each resumption stores the value in result, sets
 * label's sign bit, then calls dispatch again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Adapter2 owner;

    public RetryingContinuation(Adapter2 adapter2, Continuation continuation) {
        super(continuation);
        this.owner = adapter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
