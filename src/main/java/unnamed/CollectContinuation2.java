/*
 * Keeps the suspension state for TaggedSuspendable.dispatch. result and label carry the resumed
 * value and the state across suspensions, and invokeSuspend hands them back by calling dispatch
 * again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedSuspendable owner;

    public CollectContinuation2(TaggedSuspendable taggedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    // Stores the resumed value and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, and the lower bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        TaggedSuspendable taggedSuspendable = this.owner;
        // The null first argument and this continuation tell dispatch to continue from the saved
        // state.
        return taggedSuspendable.dispatch(null, this);
    }
}
