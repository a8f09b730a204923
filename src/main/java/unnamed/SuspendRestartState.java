package unnamed;

public final class SuspendRestartState extends dx1 {
    public Object input;
    public final TwistCommandRouter function;
    public int suspendState;

    public SuspendRestartState(TwistCommandRouter router, bx1 continuation) {
        super(continuation);
        this.function = router;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this state as resumed, so process continues from the saved
        // suspend point and does not start again.
        this.suspendState |= Integer.MIN_VALUE;
        return this.function.process(null, this);
    }
}
