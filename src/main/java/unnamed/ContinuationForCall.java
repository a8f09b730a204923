/*
 * Stores the resumed result and sets label's sign bit, then re-enters SuspendOwner.emit with a
 * null value and this continuation, so emit continues from its saved state.
 */
package unnamed;

public final class ContinuationForCall extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public ContinuationForCall(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
