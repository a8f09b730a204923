/*
 * Re-entry point for SuspendOwner3.execute: when resumed, it stores the value in result, sets
 * label's sign bit and calls execute again with itself.
 */
package unnamed;

public final class SuspendOwner3ContinuationState extends StepContinuation {
    public Object result;
    public final SuspendOwner3 this$0;
    public int label;

    public SuspendOwner3ContinuationState(SuspendOwner3 suspendOwner3, Resumable completion) {
        super(completion);
        this.this$0 = suspendOwner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
