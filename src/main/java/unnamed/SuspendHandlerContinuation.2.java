package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Stores the result and re-enters handle on the owner; the sign bit on label marks this as a
 * resume.
 */
public final class SuspendHandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
