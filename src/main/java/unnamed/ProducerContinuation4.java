/*
 * Continuation for the collector's suspending emit: on resume it stores the result and calls emit
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProducerContinuation4 extends ContinuationImpl {

    public int label;
    public Object result;
    public final TournamentFilterCollector producer;

    public ProducerContinuation4(TournamentFilterCollector tournamentFilterCollector, Continuation continuation) {
        super(continuation);
        this.producer = tournamentFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this continuation as resumed rather than newly
        // passed in.
        this.label |= Integer.MIN_VALUE;
        return this.producer.emit(null, this);
    }
}
