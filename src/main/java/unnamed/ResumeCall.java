package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeCall extends ContinuationImpl {
    public final ThrottledCollector delegate;
    public Object result;
    public int label;

    public ResumeCall(ThrottledCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption for the delegate's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
