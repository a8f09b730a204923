package unnamed;

/**
 * Resumption frame for SuspendTask.run; unlike its siblings it takes a kotlin.coroutines.jvm.internal.ContinuationImpl parent.
 */
public final class SuspendTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
