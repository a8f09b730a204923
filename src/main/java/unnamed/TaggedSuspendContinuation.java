/*
 * Suspension frame for TaggedSuspendable.dispatch that keeps the suspendable, the resumed result
 * and the label; on resumption it sets label's resumed bit and re-enters dispatch with null and
 * this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TaggedSuspendContinuation extends ContinuationImpl {

    public final TaggedSuspendable suspendable;

    public Object result;

    public int label;

    public TaggedSuspendContinuation(TaggedSuspendable suspendable, Continuation completion) {
        super(completion);

        this.suspendable = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;

        TaggedSuspendable sus = suspendable;
        return sus.dispatch(null, this);
    }
}
