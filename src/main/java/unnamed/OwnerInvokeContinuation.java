/*
 * Resumption frame for SuspendOwner6.invoke: it keeps the resumed value, sets the top bit of
 * label, and calls invoke again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerInvokeContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner6 owner;

    public OwnerInvokeContinuation(SuspendOwner6 suspendOwner6, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner6;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
