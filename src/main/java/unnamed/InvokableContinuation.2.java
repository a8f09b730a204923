package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Invokable delegate;

    public InvokableContinuation(Invokable delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed so the delegate's state machine
        // continues instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state is read from this continuation.
        return this.delegate.invoke(null, this);
    }
}
