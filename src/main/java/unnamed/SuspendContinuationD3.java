package unnamed;

public final class SuspendContinuationD3 extends dx1 {
    public Object result;
    public int labelBits;
    public final Invokable owner;

    public SuspendContinuationD3(Invokable invokable, bx1 continuation) {
        super(continuation);
        this.owner = invokable;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed before it calls back into the
        // owner.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume((Object) null, this);
    }
}
