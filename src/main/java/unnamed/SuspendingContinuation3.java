package unnamed;

/**
 * Suspension frame for SuspendHolder.resume. Its u method saves the resumed value, ORs the sign
 * bit into label, and re-enters resume passing null plus this frame.
 */
public final class SuspendingContinuation3 extends dx1 {
    public Object result;
    public int label;
    public final SuspendHolder owner;

    public SuspendingContinuation3(SuspendHolder suspendHolder, bx1 continuation) {
        super(continuation);
        this.owner = suspendHolder;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
