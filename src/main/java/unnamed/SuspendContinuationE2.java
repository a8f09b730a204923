/*
 * Kotlin ContinuationImpl for a suspending DispatchStepCall dispatch: on resume it stores the
 * result, sets label's sign bit and calls dispatch again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationE2 extends ContinuationImpl {
    public final DispatchStepCall delegate;
    public Object result;
    public int label;

    public SuspendContinuationE2(final DispatchStepCall delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The first argument is null; dispatch sees the resumed state only through this
        // continuation's result and label.
        return delegate.dispatch(null, this);
    }
}
