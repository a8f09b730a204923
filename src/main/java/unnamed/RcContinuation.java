package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RcContinuation extends ContinuationImpl {

    public final SuspendCallDispatcher owner;
    public Object result;
    public int state;

    public RcContinuation(SuspendCallDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resumption entry point: stores the delivered value and re-enters the owner's dispatch with
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state as resumed so the owner continues from its saved step.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.dispatch(null, this);
        return outcome;
    }
}
