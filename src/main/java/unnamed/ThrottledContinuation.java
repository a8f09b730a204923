/*
 * Suspension frame for ResumableDelegateCall.dispatchFrame. Resuming stores the result and sets
 * label's top bit, so dispatchFrame can tell a resumption from a first call, then re-enters it
 * with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThrottledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableDelegateCall delegate;

    public ThrottledContinuation(ResumableDelegateCall flow, Continuation completion) {
        super(completion);
        this.delegate = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.dispatchFrame(null, this);
    }
}
