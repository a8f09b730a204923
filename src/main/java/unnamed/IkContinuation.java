/*
 * Carries the owner's suspended call. On resume it stores the result, flags the label and
 * re-enters owner.dispatch with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedSuspendable owner;

    public IkContinuation(TaggedSuspendable taggedSuspendable, Continuation continuation) {
        super(continuation);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits keep the state number.
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
