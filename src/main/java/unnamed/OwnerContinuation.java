package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendOwner6 this$0;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendOwner6 suspendOwner6, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
