/*
 * Holds the suspended state of the flow's collect call; invokeSuspend stores the resumed result,
 * sets label's sign bit and calls collect again with this continuation and a null collector.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineFunction flow;

    public FlowCollectContinuation8(CoroutineFunction flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
