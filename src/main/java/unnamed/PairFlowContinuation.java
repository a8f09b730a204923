/*
 * Continuation for StatsCoroutine.resumeState. invokeSuspend saves the resumed value in second,
 * sets the sign bit of state, and calls resumeState with null and itself.
 */
package unnamed;

public final class PairFlowContinuation extends BaseContinuation
{
    public Object first;
    public Object second;
    public int state;
    public final StatsCoroutine owner;
    
    public PairFlowContinuation(final StatsCoroutine owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object second) {
        this.second = second;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeState(null, this);
    }
}
