/*
 * Continuation frame that stores the resumed result, sets the top bit of label, and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends dx1 {
    public final SuspendOwner owner;

    public Object result;
    public int label;

    public ContinuationImpl2(SuspendOwner owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
