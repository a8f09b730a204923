/*
 * Continuation used to resume SuspendLambda2.run, storing the resumed value before re-entering
 * run.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendLambda2 owner;

    public SuspendLambdaContinuation(Completion completion, SuspendLambda2 suspendLambda2) {
        super(completion);
        this.owner = suspendLambda2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The flagged label lets run recognize this continuation as its own resumption.
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
