/*
 * Kotlin ContinuationImpl for a suspending call on TaggedSuspendable: on resume it keeps the
 * result and calls owner.dispatch again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public Object baseResult;
    public int label;
    public final TaggedSuspendable owner;

    public SuspendingWrapper(TaggedSuspendable taggedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.baseResult = result;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in flags the label without
        // touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
