package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResumeContinuationTwo(SuspendOperation suspendOperation, Continuation continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals the resume path to invoke, which then reuses this frame's label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
