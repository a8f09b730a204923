/*
 * Lets SuspendOwner6.resume pick up after a suspension. u keeps the delivered value in result,
 * sets label's sign bit and re-enters resume with null and this object.
 */
package unnamed;

public final class OwnerContinuation extends dx1 {
    public final SuspendOwner6 this$0;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendOwner6 suspendOwner6, bx1 continuation) {
        super(continuation);
        this.this$0 = suspendOwner6;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
