/*
 * Continuation for the owner's suspending emit. On resume it stores the result, marks the label
 * and calls emit again with itself, so the owner continues where it paused.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {

    public final TournamentFilterFlow owner;
    public int label;
    public Object result;

    public PagingContinuation(TournamentFilterFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here lets emit tell this re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
