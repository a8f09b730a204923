/*
 * Resumption frame for IndexedDispatch.dispatch. It stores the result, sets label's top bit so
 * dispatch treats the call as a resume, and calls it on the owner again with a null argument and
 * this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedDispatch owner;

    public SuspendContinuationImpl(final IndexedDispatch indexedDispatch, final Continuation continuation) {
        super(continuation);
        this.owner = indexedDispatch;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
