package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a retried call; label holds the resume step.
 */
public final class RetryContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final RetryAction owner;
    public int label;

    public RetryContinuation3(RetryAction action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
