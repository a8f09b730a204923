package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for MappedFlow.
 */
public final class ContinuationImpl5
extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public ContinuationImpl5(MappedFlow mappedFlow, Continuation continuation) {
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
