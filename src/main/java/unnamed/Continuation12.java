/*
 * Holds the resume state of a suspended IndexedDispatch.dispatch call. On resume it stores the
 * result, sets the sign bit of label and calls dispatch again with a null first argument and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Continuation12 extends ContinuationImpl {
    public final IndexedDispatch delegate;
    public Object result;
    public int label;

    public Continuation12(IndexedDispatch delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
