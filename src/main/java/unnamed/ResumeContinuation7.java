/*
 * Resumption object for SuspendAction: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of stateBits and re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends BaseContinuation {
    public Object result;
    public final SuspendAction owner;
    public int stateBits;

    public ResumeContinuation7(SuspendAction suspendFunction, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
