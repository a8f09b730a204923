/*
 * On resumption, u stores the result, sets the sign bit of labelBits and calls owner.resume again
 * with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuationA2 extends dx1 {
    public Object result;
    public int labelBits;
    public final SuspendOwner6 owner;

    public SuspendContinuationA2(SuspendOwner6 owner, bx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
