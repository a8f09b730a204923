/*
 * Continuation state for a suspending call. invokeSuspend stores the resumed result, sets the sign
 * bit of label to flag a resume, and re-enters transform with this object so execution continues
 * at the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambda2 transform;

    public FetchContinuation3(Continuation completion, SuspendLambda2 transform) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.invoke(null, this);
    }
}
