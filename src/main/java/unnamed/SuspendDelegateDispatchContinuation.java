/*
 * Continuation frame for SuspendDelegate.dispatch. Resuming stores the result and ORs
 * Integer.MIN_VALUE into label, so dispatch treats the call as a resumption. It then calls
 * dispatch with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateDispatchContinuation extends ContinuationImpl {
    public final SuspendDelegate delegate;
    public int label;
    /**
     * The resumed value or failure, kept for dispatch to read.
     */
    public Object result;

    public SuspendDelegateDispatchContinuation(SuspendDelegate suspendDelegate, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
