/*
 * Suspension frame for TaggedSuspendable.dispatch: it stores the resume value, sets the sign bit
 * in flags and calls dispatch again with itself, so dispatch continues where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class Step25Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int flags;
    public final TaggedSuspendable owner;

    public Step25Continuation(TaggedSuspendable taggedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
