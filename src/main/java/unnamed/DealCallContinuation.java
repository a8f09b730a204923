package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.reflect.KProperty;

/**
 * Continuation frame for the fragment's suspending bomb pots icon animation.
 */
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
        // Sign bit marks the frame as resumed; the properties array read below is not used.
        this.label |= Integer.MIN_VALUE;
        KProperty[] properties = TourTableFragment.propertyDelegates2;
        return this.fragment.animateBombPotsIcon(null, this);
    }
}
