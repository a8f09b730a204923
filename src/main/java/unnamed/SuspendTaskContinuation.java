package unnamed;

/**
 * Resumption frame for SuspendTask.run; unlike its siblings it takes a dx1 parent.
 */
public final class SuspendTaskContinuation extends dx1 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, dx1 continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
