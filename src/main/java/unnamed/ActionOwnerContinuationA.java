/*
 * Resumption frame for a suspending ActionOwner.invokeSuspend call. When the coroutine resumes, it
 * stores the result and calls that method again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActionOwnerContinuationA extends ContinuationImpl {
    public final ActionOwner delegate;
    public Object result;
    public int label;

    public ActionOwnerContinuationA(ActionOwner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets the callee tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
