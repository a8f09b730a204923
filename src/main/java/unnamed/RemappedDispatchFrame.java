package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame of ResumableDelegateCallUnconstructedKinds.dispatch for kind 2: keeps the step label and the resumed
 * result, and reenters dispatch with this frame (and no collector) when resumed.
 */
public final class RemappedDispatchFrame extends ContinuationImpl {
    public final ResumableDelegateCallUnconstructedKinds call;
    public Object result;
    public int label;

    public RemappedDispatchFrame(ResumableDelegateCallUnconstructedKinds call, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed for dispatch's state machine.
        this.label |= 0x80000000;
        return call.dispatchFrame(null, this);
    }
}
