/*
 * Holds the suspended state of TournamentFilterCollector.emit. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters emit with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CaseTwelveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;

    public CaseTwelveContinuation(TournamentFilterCollector owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
