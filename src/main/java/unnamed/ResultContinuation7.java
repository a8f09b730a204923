package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public final ResultHandler handler;

    public Object result;
    public int label;

    public ResultContinuation7(ResultHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call before handing this frame back to
        // the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
