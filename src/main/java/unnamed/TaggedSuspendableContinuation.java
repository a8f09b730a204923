package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ContinuationImpl for TaggedSuspendable.dispatch: resuming records the result, flags the label,
 * and re-enters dispatch with this continuation and null as the first argument.
 */
public final class TaggedSuspendableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedSuspendable owner;

    public TaggedSuspendableContinuation(TaggedSuspendable owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
