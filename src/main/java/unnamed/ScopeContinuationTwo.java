/*
 * Resumption record for TournamentFilterCollector.emit: it keeps the delivered result, sets
 * label's top bit and calls emit again with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopeContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TournamentFilterCollector owner;
    public Object result;
    public int label;

    public ScopeContinuationTwo(TournamentFilterCollector playersCollector, Continuation continuation) {
        super(continuation);
        this.owner = playersCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
