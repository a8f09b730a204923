/*
 * A suspend frame that saves the result it is resumed with. It then re-enters the resumer's run,
 * passing itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation5 extends SuspendFrame {
    public int state;

    public final SuspendLambda2 resumer;

    public Object value;

    public ResumableContinuation5(ContinuationHandle continuation, SuspendLambda2 suspendLambda2) {
        super(continuation);
        this.resumer = suspendLambda2;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // high bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return resumer.run(null, this);
    }
}
