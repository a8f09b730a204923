package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public final SwitchSuspendWrapper wrapper;
    public Object result;
    public int label;

    public SuspendCallContinuation4(SwitchSuspendWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that b can see it is resuming with a result
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.b(null, this);
    }
}
