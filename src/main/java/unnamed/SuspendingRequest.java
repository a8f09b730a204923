/*
 * A continuation frame for TournamentFilterCollector.emit that keeps the resumed result and the
 * state label; on resume it calls emit again with null and itself, so emit can continue from the
 * saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingRequest extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector body;

    public SuspendingRequest(TournamentFilterCollector function, Continuation continuation) {
        super(continuation);
        this.body = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
