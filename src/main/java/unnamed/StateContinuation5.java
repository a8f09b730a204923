/*
 * Continuation for StateCollector.handle: on resume it stores the value in result, sets the top
 * bit of labelState and calls handle again with null and itself.
 */
package unnamed;

public final class StateContinuation5
extends BaseContinuation {
    public Object result;
    public final StateCollector delegate5;
    public int labelState;

    public StateContinuation5(StateCollector delegate5, ContinuationRef completion) {
        super(completion);
        this.delegate5 = delegate5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate5.handle(null, this);
    }
}
