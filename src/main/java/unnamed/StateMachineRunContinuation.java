/*
 * Continuation used to resume StateMachineCoroutine.dispatch: it stores the resumed value in
 * result and calls dispatch again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineCoroutine owner;

    public StateMachineRunContinuation(StateMachineCoroutine stateMachineCoroutine, Continuation completion) {
        super(completion);
        this.owner = stateMachineCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit on label marks this call as a resumption, so dispatch can tell it from a
        // fresh call that brings a new continuation.
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
