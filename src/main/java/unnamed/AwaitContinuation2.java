/*
 * Resumption object for SuspendOwner6: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of stateBits and re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class AwaitContinuation2 extends BaseContinuation {
    public Object result;
    public final SuspendOwner6 owner;
    public int stateBits;

    public AwaitContinuation2(SuspendOwner6 suspendOwner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
