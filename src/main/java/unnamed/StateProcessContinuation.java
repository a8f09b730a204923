/*
 * Continuation for StateOwner.process that, when resumed, keeps the value in result, sets the sign
 * bit of state and passes itself as the only argument back to process.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateProcessContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final StateOwner owner;

    public StateProcessContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = state | Integer.MIN_VALUE;
        return owner.process(this);
    }
}
