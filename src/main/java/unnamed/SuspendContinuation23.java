/*
 * Continuation that records a resumed result and hands itself back to its owner.
 */
package unnamed;

public final class SuspendContinuation23 extends dx1 {
    public Object result;
    public int label;
    public final CoroutineOwnerJ owner;

    public SuspendContinuation23(CoroutineOwnerJ owner, dx1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit marks label as resumed while keeping its lower bits.
        label |= Integer.MIN_VALUE;
        owner.resume(this);
        return tz1.COROUTINE_SUSPENDED;
    }
}
