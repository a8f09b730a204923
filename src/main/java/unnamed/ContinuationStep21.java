/*
 * Holds the suspended state of TaggedSuspendable.dispatch. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters dispatch with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStep21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedSuspendable owner;

    public ContinuationStep21(TaggedSuspendable taggedSuspendable, Continuation uCont) {
        super(uCont);
        this.owner = taggedSuspendable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
