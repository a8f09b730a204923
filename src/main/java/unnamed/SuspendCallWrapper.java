/*
 * Resume frame for SuspendingCall.call: invokeSuspend saves the resumed result, sets bit 31 of
 * label and calls continuation.call again with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapper extends ContinuationImpl {
    public final SuspendingCall continuation;

    public int label;
    public Object result;

    public SuspendCallWrapper(SuspendingCall continuation, Continuation completion) {
        super(completion);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 1 << 31;
        return continuation.call(null, this);
    }
}
