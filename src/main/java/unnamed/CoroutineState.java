/*
 * Suspension frame for StateMachine: it stores each resumed result and re-enters owner.invoke with
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationImpl
{
    public Object result;
    public int label;
    public final StateMachine owner;

    public CoroutineState(StateMachine self, Continuation completion) {
        super(completion);
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, and the low bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
