package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultCapturingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final CoroutineBodyThird body;

    public ResultCapturingContinuation(CoroutineBodyThird body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state so the body sees it is resuming with a captured result rather
        // than starting fresh.
        this.state |= 0x80000000;
        return this.body.invoke(null, this);
    }
}
