/*
 * Continuation frame for SuspendStep: when resumed, it saves the result in pendingInput, sets the
 * sign bit of state, and calls owner.resumeStep(null, this) again, returning whatever that call
 * returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatedContinuation extends ContinuationImpl {

    public final SuspendStep owner;
    public Object pendingInput;
    public int state;

    public DelegatedContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }

}
