/*
 * Holds the suspended state of TaggedSuspendable.dispatch between resumptions: on resume it stores
 * the result in value, marks label, and re-enters dispatch, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl
{
    public final TaggedSuspendable owner;
    public Object value;
    public int label;

    public SuspendContinuation19 (final TaggedSuspendable obj, final Continuation t) {
        super(t);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before dispatch reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
