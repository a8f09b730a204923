package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended call; label holds the resume step.
 */
public final class SuspendFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TwistCommandRouter owner;
    public int label;

    public SuspendFlowContinuation(TwistCommandRouter twistCommandRouter, Continuation continuation) {
        super(continuation);
        this.owner = twistCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so the owner continues from the saved label.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
