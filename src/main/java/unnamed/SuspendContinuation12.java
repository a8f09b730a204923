package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {

    public Object result;
    public int label;
    public CapturedValue captured;
    public final StatsCoroutineUnreferenced machine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells resumeState that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.machine.resumeState(null, this);
    }

    public SuspendContinuation12(StatsCoroutineUnreferenced machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }
}
