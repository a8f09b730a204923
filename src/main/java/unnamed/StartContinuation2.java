/*
 * Resumes a ResumableTask: on resumption it stores the result, sets label's sign bit, hands itself
 * to owner.resume, and always reports itself suspended to its caller.
 */
package unnamed;

public final class StartContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public StartContinuation2(ResumableTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        owner.resume(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
