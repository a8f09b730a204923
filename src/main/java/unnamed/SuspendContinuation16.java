/*
 * Continuation for a suspending Adapter2 emit: on resume it stores the result, sets label's sign
 * bit and calls emit again, passing itself.
 */
package unnamed;

public final class SuspendContinuation16 extends BaseContinuation {
    public final Adapter2 delegate;
    public Object result;
    public int label;

    public SuspendContinuation16(final Adapter2 delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The value argument is null; emit sees the resumed state only through this continuation.
        return delegate.emit(null, this);
    }
}
