/*
 * A coroutine frame for a suspending dispatchFrame call, keeping its last result and resume label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableDelegateCallPendingKinds function;

    public SuspendResult(ResumableDelegateCallPendingKinds function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resuming, which Kotlin-generated callers check
        // so they reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.function.dispatchFrame(null, this);
    }
}
