/*
 * Continuation for a suspended owner.await call. invokeSuspend saves the resumed value, sets the
 * sign bit of label without clearing its other bits, and calls await again with only itself. The
 * state field is not written here.
 */
package unnamed;

public final class SuspendOwnerAwaitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PendingValue state;
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendOwnerAwaitContinuation(SuspendOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.await(this);
    }
}
