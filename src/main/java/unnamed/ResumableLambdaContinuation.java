/*
 * Continuation that re-enters owner.emit when resumed. invokeSuspend stores the resumed value in
 * result and sets the sign bit of label, keeping its lower bits. It then calls emit with null and
 * itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableLambda owner;

    public ResumableLambdaContinuation(ResumableLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
