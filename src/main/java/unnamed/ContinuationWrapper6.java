package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SchedulerHandle owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so execute can tell a resumption apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return m83.execute(null, null, this);
    }

    public ContinuationWrapper6(Continuation completion) {
        super(completion);
    }
}
