/*
 * Resumption state for TournamentFilterCollector.emit: on resume it saves the result, sets the top
 * bit of label, and re-enters emit with itself and a null value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWorkerResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;

    public SuspendWorkerResumer(TournamentFilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
