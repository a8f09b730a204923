/*
 * Saves the state of TaggedSuspendable.dispatch while it is suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Step11Continuation
extends ContinuationImpl {
    public final TaggedSuspendable owner;
    public Object result;
    public int label;

    public Step11Continuation(TaggedSuspendable owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so dispatch goes on from its saved label with the
        // stored result instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
