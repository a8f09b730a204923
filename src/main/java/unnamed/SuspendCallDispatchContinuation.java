package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallWrapper2 owner;

    public SuspendCallDispatchContinuation(SuspendCallWrapper2 suspendCallWrapper2, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
