/*
 * Continuation frame for the suspending TourTableFragment.animateBombPotsIcon; result and label
 * hold the state that method resumes from.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DealCallContinuation extends ContinuationImpl {
    public final TourTableFragment fragment;
    public Object result;
    public int label;
    public Instant2 instant;

    public DealCallContinuation(TourTableFragment tourTableFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = tourTableFragment;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so animateBombPotsIcon, re-entered with
        // a null first argument and this frame, continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.animateBombPotsIcon(null, this);
    }
}
