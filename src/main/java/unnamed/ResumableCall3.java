/*
 * Holds continuation state for a suspending PendingOperation.execute call. On resume it stores the
 * outcome, sets label's sign bit and re-enters execute with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public ResumableCall3(PendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The high bit tells execute's state machine that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
