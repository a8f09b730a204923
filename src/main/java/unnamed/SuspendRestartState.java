/*
 * Continuation state for TwistCommandRouter.emit. Resuming stores the incoming result in input and
 * calls emit again with this object, so emit can pick up from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public final TwistCommandRouter function;
    public int suspendState;

    public SuspendRestartState(TwistCommandRouter router, Continuation continuation) {
        super(continuation);
        this.function = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this re-entry as a resume for emit to detect, while leaving
        // the low bits of the saved state intact.
        this.suspendState |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
