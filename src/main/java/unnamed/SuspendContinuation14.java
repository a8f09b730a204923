/*
 * Holds resume state for owner.execute. invokeSuspend stores the resumed value in result, then
 * re-enters execute with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends BaseContinuation {

    public final SuspendOperation owner;
    public int label;
    public Object result;

    public SuspendContinuation14(SuspendOperation owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
