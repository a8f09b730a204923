/*
 * ContinuationImpl for TournamentFilterCollector.emit. invokeSuspend saves the resumed value and
 * sets the top bit of label, as Kotlin's state machines do on resumption. It then calls emit again
 * with a null value and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TournamentFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final TournamentFilterCollector owner;

    public TournamentFilterContinuation(TournamentFilterCollector api, Continuation continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
