package unnamed;

/**
 * Continuation state for a suspended call; label holds the resume step.
 */
public final class FlowContinuation3 extends dx1 {
    public Object result;
    public final SwitchSuspendWrapper owner;
    public int label;

    public FlowContinuation3(SwitchSuspendWrapper switchSuspendWrapper, bx1 continuation) {
        super(continuation);
        this.owner = switchSuspendWrapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered call knows it is resuming rather than starting.
        this.label |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
