/*
 * Continuation for SuspendLambda3.dispatch. On resume it stores the result and sets resumeState's
 * sign bit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final SuspendLambda3 owner;

    public Object result;
    public int resumeState;
    public long deltaX;

    public ResumeContinuation3(SuspendLambda3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        SuspendLambda3 lambda3 = owner;
        long first = 0L;
        long second = 0L;
        // dispatch is re-entered with both long arguments set to zero and this continuation as its
        // last argument.
        return lambda3.dispatch(first, second, this);
    }
}
