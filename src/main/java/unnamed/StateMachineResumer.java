/*
 * Resumption state for ActivityFinisher2.call: on resume it saves the result, sets the top bit of
 * label to flag the resumption, and calls back into call with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityFinisher2 stateMachine;

    public StateMachineResumer(ActivityFinisher2 stateMachine, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.stateMachine.call(this);
    }
}
