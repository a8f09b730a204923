package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Resumption frame for SuspendHandler.handle, storing the result and label.
 */
public final class SuspendHandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
