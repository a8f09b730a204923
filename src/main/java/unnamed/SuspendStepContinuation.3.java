package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {

    public Object result;
    public final SuspendStep owner;
    public int label;

    public SuspendStepContinuation(SuspendStep suspendStep, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStep(null, this);
    }
}
