/*
 * Continuation for SuspendHandler.handle that keeps the resumed result and the state-machine
 * label. On resumption it calls handle with null and itself so the handler continues from that
 * label.
 */
package unnamed;

public final class SuspendHandlerContinuation extends dx1 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, bx1 continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
