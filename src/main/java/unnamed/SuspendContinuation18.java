/*
 * Resumes a suspended emit call on the held SuspendLambda2.
 */
package unnamed;

public final class SuspendContinuation18 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendLambda2 suspendBlock;

    public SuspendContinuation18(Continuation continuation, SuspendLambda2 suspendLambda2) {
        super(continuation);
        this.suspendBlock = suspendLambda2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters emit with null
        // and this object as the continuation.
        this.label |= 0x80000000;
        return this.suspendBlock.emit(null, this);
    }
}
