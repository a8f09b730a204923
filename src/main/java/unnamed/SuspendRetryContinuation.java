/*
 * Resumption frame for xv8.b: u stores the resumed value, sets bit 31 of label, and calls b again
 * with a null first argument and this frame.
 */
package unnamed;

public final class SuspendRetryContinuation extends dx1 {
    public Object result;
    public int label;
    public final xv8 this$0;

    public SuspendRetryContinuation(xv8 owner, bx1 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
