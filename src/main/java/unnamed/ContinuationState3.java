package unnamed;

/**
 * Carries the suspension state for a resumable call into the router.
 */
public final class ContinuationState3 extends dx1 {
    public int label;
    public Object result;
    public final TwistCommandRouter router;

    public ContinuationState3(TwistCommandRouter router, bx1 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so process continues from label rather
        // than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.router.process(null, this);
    }
}
