package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Resumption frame for SuspendStep.resumeStep, carrying its result and label.
 */
public final class SuspendStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public SuspendStepContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
