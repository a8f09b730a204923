/*
 * Suspension frame for TaggedSuspendable.dispatch, holding the result it is resumed with and a
 * label for that call.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaggedDispatchContinuation extends ContinuationImpl {
    public Object result;
    public final TaggedSuspendable callee;
    public int label;

    public TaggedDispatchContinuation(TaggedSuspendable suspendable, Continuation continuation) {
        super(continuation);
        this.callee = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label, and dispatch is then re-entered with this frame and a null
        // first argument; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.callee.dispatch(null, this);
    }
}
