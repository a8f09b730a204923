package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public ResumeContinuation14(SuspendOperation suspendOperation, Continuation continuation) {
        super(continuation);
        this.owner = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so invoke reuses this continuation
        // and does not wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
