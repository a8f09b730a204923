/*
 * Continuation that, when resumed, records the result and re-enters owner.dispatch with itself as
 * the continuation and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {

    public final TaggedSuspendable owner;
    public Object result;
    public int label;

    public SuspendingStep(TaggedSuspendable taggedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, marking this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
