/*
 * On resumption, u stores the result, sets the sign bit of labelBits and calls owner.resume again
 * with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuationC3 extends dx1 {
    public Object result;
    public int labelBits;
    public final Adapter2 owner;

    public SuspendContinuationC3(Adapter2 adapter2, bx1 continuation) {
        super(continuation);
        this.owner = adapter2;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
