/*
 * Continuation frame for StateMachineCoroutine.dispatch. On resume it stores the result, sets
 * label's sign bit and calls dispatch again with null and this frame. The sign bit marks the call
 * as a resumption; the low bits keep the step.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateMachineCoroutine delegate;
    public int label;
    /**
     * The resumed value or failure, kept for dispatch to read.
     */
    public Object result;

    public StateMachineContinuation(StateMachineCoroutine stateMachineCoroutine, CoroutineContinuation continuation) {
        super(continuation);
        this.delegate = stateMachineCoroutine;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
