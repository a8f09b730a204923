/*
 * Continuation frame for ResumeOwner: when resumed, it saves the result in pendingInput, sets the
 * sign bit of state, and calls owner.runSuspend(null, this) again, returning whatever that call
 * returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation2 extends ContinuationImpl {

    public final ResumeOwner owner;
    public Object pendingInput;
    public int state;

    public RetryingContinuation2(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }

}
