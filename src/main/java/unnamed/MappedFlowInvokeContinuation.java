/*
 * Resumption frame for MappedFlow.invoke: it stores the value it is resumed with in result, sets
 * the top bit of label, and calls invoke again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedFlowInvokeContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public MappedFlowInvokeContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever invoke returns, suspended or a completed value.
        return this.owner.invoke(null, this);
    }
}
