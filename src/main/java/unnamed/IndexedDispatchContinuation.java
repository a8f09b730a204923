/*
 * Continuation frame for IndexedDispatch.dispatch. On resume it stores the result passed in, sets
 * the sign bit of label and calls dispatch again with a null first argument and this frame, so the
 * delegate continues from the state kept here.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of IndexedDispatch.dispatch().
 */
public final class IndexedDispatchContinuation extends ContinuationImpl {

    public final IndexedDispatch delegate;

    public Object result;
    public int label;

    public IndexedDispatchContinuation(IndexedDispatch delegate, Continuation continuation) {

        super(continuation);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // The sign bit marks the frame as resumed; the lower bits still hold the suspension point.
        label |= Integer.MIN_VALUE; // 0x80_00_00_00;

        return delegate.dispatch( null, this);
    }
}
