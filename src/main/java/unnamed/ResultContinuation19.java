package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambda2 delegate;

    /**
     * Stores the resumed result and sets the top bit of label, keeping the lower bits, then
     * re-enters the delegate.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegate.labelValidator(null, this);
    }

    public ResultContinuation19(Continuation continuation, SuspendLambda2 suspendLambda) {
        super(continuation);
        this.delegate = suspendLambda;
    }
}
