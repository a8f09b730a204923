/*
 * Suspension frame for SuspendHandler.handle, holding the result it is resumed with and a label
 * for that call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendHandler callee;
    public int label;

    public HandleContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.callee = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label, and handle is then re-entered with this frame and a null
        // first argument; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.callee.handle(null, this);
    }
}
