/*
 * Resumption state for TournamentFilterFlow.emit: each resume keeps the result, sets the top bit
 * of labelState and calls emit again with a null value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TournamentFilterFlowContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final TournamentFilterFlow owner;

    public TournamentFilterFlowContinuation(final TournamentFilterFlow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
