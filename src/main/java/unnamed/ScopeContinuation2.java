package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumption before the runner is entered again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ScopeRunner.run(null, this);
    }

    public ScopeContinuation2(Continuation completion) {
        super(completion);
    }
}
