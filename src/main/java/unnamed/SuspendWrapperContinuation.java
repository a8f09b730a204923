/*
 * Continuation that resumes flow.call. u stores the resumed value in result, sets the top bit of
 * suspendFlags, then calls flow.call(null, this) and returns its result.
 */
package unnamed;

public final class SuspendWrapperContinuation extends BaseContinuation {
    public final SuspendingCall flow;
    public int suspendFlags;
    public Object result;

    public SuspendWrapperContinuation(SuspendingCall flow, bx1 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object u(Object adapterContext) {
        this.result = adapterContext;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.call(null, this);
    }
}
