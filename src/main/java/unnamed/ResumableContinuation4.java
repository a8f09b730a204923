/*
 * Continuation that, when resumed, stores the value, sets the top bit of flags and re-enters its
 * SuspendAction with null and itself.
 */
package unnamed;

public final class ResumableContinuation4 extends BaseContinuation {
    public Object input;
    public int flags;
    public final SuspendAction delegate;

    public ResumableContinuation4(SuspendAction delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        flags |= Integer.MIN_VALUE;
        return delegate.dispatch(null, this);
    }
}
