/*
 * Continuation that re-enters ActionOwner.execute: invokeSuspend stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, then calls execute again with a null first
 * argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ActionOwner owner;

    public ResumableContinuation2(ActionOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
