/*
 * Continuation for TournamentFilterCollector.emit that records the result handed back on
 * resumption together with the label of the owner's state machine. It then calls emit again with a
 * null value and this object, so the collector picks up at the stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TournamentFilterCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;

    public TournamentFilterCollectorContinuation(TournamentFilterCollector tournamentFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = tournamentFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
