package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendTarget target;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark that this step was resumed from a suspension, leaving
        // the state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return FrameTimeScope.step(null, this);
    }

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }
}
