/*
 * Suspension frame for SuspendOwner.emit: stores the resume label and resumed value, then
 * re-enters emit with a null item and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendOwnerEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendOwnerEmitContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed; the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
