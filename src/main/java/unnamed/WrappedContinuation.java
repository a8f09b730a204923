/*
 * Continuation for a StateMachine. On resumption it stores the result, sets bit 31 of label and
 * calls stateMachine.resume with itself, so the state machine can continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public final StateMachine stateMachine;
    public Object result;
    public int label;

    public WrappedContinuation(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.stateMachine.resume(this);
    }
}
