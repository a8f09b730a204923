/*
 * A continuation that saves its result, sets the sign bit of label, and re-enters the owning
 * Adapter2's invoke with itself.
 */
package unnamed;

public final class SuspendContinuation20 extends dx1 {
    public Object result;
    public int label;
    public final Adapter2 owner;

    public SuspendContinuation20(Adapter2 adapter2, bx1 continuation) {
        super(continuation);
        this.owner = adapter2;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
