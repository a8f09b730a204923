/*
 * Suspension frame for PendingDispatcher.dispatch: it keeps the dispatcher, the resumed result and
 * the label, and invokeSuspend re-enters dispatch with null and this frame after setting label's
 * resumed bit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PendingDispatchContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PendingDispatcher dispatcher;

    public PendingDispatchContinuation(PendingDispatcher pb, Continuation completion) {
        super(completion);
        dispatcher = pb;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = label;
        // sign bit marks the call as resumed
        this.label = flags | -2147483648;
        return dispatcher.dispatch(null, this);
    }
}
