/*
 * Resume frame for TournamentFilterCollector.emit: it saves the result, sets the sign bit of label
 * to mark a resume, and re-enters emit with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper7 extends ContinuationImpl {
    public Object result;
    public int label;

    public final TournamentFilterCollector owner;

    public ContinuationWrapper7(TournamentFilterCollector tournamentFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = tournamentFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
