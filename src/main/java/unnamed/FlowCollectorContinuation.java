/*
 * Suspension frame for SuspendWrapper.resume. Its u method stores the resumed value, sets the top
 * bit of label without touching the lower bits, and calls resume again with this frame.
 */
package unnamed;

public final class FlowCollectorContinuation extends dx1 {
    public Object result;
    public int label;
    public final SuspendWrapper owner;

    public FlowCollectorContinuation(SuspendWrapper suspendWrapper, bx1 continuation) {
        super(continuation);
        this.owner = suspendWrapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
