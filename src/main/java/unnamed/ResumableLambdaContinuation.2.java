package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for a ResumableLambda; the result is kept in L$0.
 */
public final class ResumableLambdaContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ResumableLambda delegate;

    public ResumableLambdaContinuation(ResumableLambda delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Sign bit marks a resumption so the delegate continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
