package unnamed;

/**
 * Continuation state for MappedFlow.
 */
public final class ContinuationImpl5
extends BaseContinuation {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public ContinuationImpl5(MappedFlow mappedFlow, ContinuationCallback continuation) {
        this.owner = mappedFlow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Always reports suspended, whatever invoke returns.
        this.owner.invoke(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
