/*
 * Continuation for ActionOwner2.process that, on resume, stores the value in result, sets the sign
 * bit of state and calls process again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationImpl {
    public int state;
    public Object result;
    public final ActionOwner2 owner;

    public SuspendCallState2(ActionOwner2 action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = state | Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
