package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SuspendLambda2.
 */
public final class ContinuationImpl7
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambda2 lambda;

    public ContinuationImpl7(Continuation continuation, SuspendLambda2 suspendLambda2) {
        this.lambda = suspendLambda2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit flags resumption of the lambda.
        this.label |= Integer.MIN_VALUE;
        return this.lambda.invoke(null, this);
    }
}
