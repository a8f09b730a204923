/*
 * Continuation for a SuspendCollector call. On resume it keeps the result, sets label's sign bit
 * and calls owner.a(null, this) again.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendCollector owner;

    public SuspendingCall(SuspendCollector owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
