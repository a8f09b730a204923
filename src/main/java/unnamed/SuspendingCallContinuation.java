/*
 * Continuation for the owner's suspending dispatch. On resume it stores the result, marks the
 * label and calls dispatch again with itself, so the owner picks up where it paused.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ActionOwner owner;

    public SuspendingCallContinuation(ActionOwner registration, Continuation continuation) {
        super(continuation);
        this.owner = registration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here lets dispatch tell this re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
