/*
 * A coroutine continuation for ResumableDelegateCall: on resume it stores the result and re-enters
 * dispatchFrame with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final ResumableDelegateCall delegateCall;

    public ResumeWrapper(ResumableDelegateCall resumableDelegateCall, Continuation continuation) {
        super(continuation);
        this.delegateCall = resumableDelegateCall;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.suspendFlags;
        this.result = result;
        // The sign bit is set on suspendFlags before re-entry, with the lower bits kept.
        this.suspendFlags = i | Integer.MIN_VALUE;
        return this.delegateCall.dispatchFrame(null, this);
    }
}
