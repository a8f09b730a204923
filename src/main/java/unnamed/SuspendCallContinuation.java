/*
 * Suspension state for SuspendCalls.run. When resumed, it stores the result, sets the sign bit of
 * state, and calls run again with two nulls and itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        SuspendCalls.run(null, null, this);
        // Returns COROUTINE_SUSPENDED whatever run returns, so the caller always treats this
        // resumption as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
