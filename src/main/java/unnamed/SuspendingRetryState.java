/*
 * A coroutine continuation for CommandRouter2.emit. On resume it stores the result and sets the
 * high bit of label. It then re-enters emit with a null first argument and itself as the
 * continuation, so emit resumes from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRetryState extends ContinuationImpl {
    public final CommandRouter2 delegate;
    public Object result;
    public int label;

    public SuspendingRetryState(CommandRouter2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return delegate.emit(null, this);
    }
}
