/*
 * A suspend frame for SuspendOwner6.execute. On resume it stores the result and sets the high bit
 * of label. It then re-enters execute with a null first argument and itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation3 extends SuspendFrame {
    public final SuspendOwner6 delegate;
    public Object result;
    public int label;

    public RetryingContinuation3(SuspendOwner6 delegate, Resumable completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return delegate.execute(null, this);
    }
}
