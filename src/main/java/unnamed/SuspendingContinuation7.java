/*
 * Continuation state for an Invokable's suspend function. Resuming stores the result, sets the
 * sign bit of label to mark this call as a resumption, and re-enters the owner's invokeSuspend
 * with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Invokable owner;

    public SuspendingContinuation7(Invokable invokable, Continuation continuation) {
        super(continuation);
        this.owner = invokable;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
