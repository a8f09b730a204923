/*
 * Continuation state for a router's suspending emit. invokeSuspend stores the resumed result, sets
 * the sign bit of label to flag a resume, and calls transform.emit again with this object so it
 * continues at the saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RouterInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineRouter transform;

    public RouterInvokeContinuation(CoroutineRouter transform, Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
