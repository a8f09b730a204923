/*
 * Resume state for a suspending call on SuspendOwner6. u stores the resumed value, sets the top
 * bit of label and re-enters owner.a with null and itself.
 */
package unnamed;

public final class SuspendOwner6Continuation extends dx1 {
    public Object result;

    public int label;

    public final SuspendOwner6 owner;

    public SuspendOwner6Continuation(SuspendOwner6 suspendOwner, bx1 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;

        return this.owner.a(null, this);
    }
}
