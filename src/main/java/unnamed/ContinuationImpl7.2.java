package unnamed;

/**
 * Continuation state for SuspendLambda2.
 */
public final class ContinuationImpl7
extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendLambda2 lambda;

    public ContinuationImpl7(ContinuationCallback continuation, SuspendLambda2 suspendLambda2) {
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
