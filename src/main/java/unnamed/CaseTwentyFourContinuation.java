/*
 * Resume frame for a suspended TournamentFilterCollector.emit call: when resumed, it stores the
 * result and calls emit again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CaseTwentyFourContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final TournamentFilterCollector owner;
    
    public CaseTwentyFourContinuation(final TournamentFilterCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming for the emit call that follows.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
