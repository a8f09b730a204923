/*
 * Continuation object for TournamentFilterCollector.emit. When resumed it keeps the incoming
 * result, flags label with Integer.MIN_VALUE and re-enters emit with itself, so the state machine
 * resumes where it suspended.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector host;

    public StateContinuation3(TournamentFilterCollector tournamentFilterCollector, Continuation continuation) {
        super(continuation);
        this.host = tournamentFilterCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
