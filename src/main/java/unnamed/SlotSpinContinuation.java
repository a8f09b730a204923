/*
 * Continuation for SlotViewModel.collectRequests. On resume it stores the result, sets the top bit
 * of label and calls collectRequests again with itself, so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mpc.slot.SlotViewModel;

public final class SlotSpinContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int label;

    public final SlotViewModel viewModel;

    public SlotSpinContinuation(SlotViewModel slotViewModel, SuspendContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = slotViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.collectRequests(null, this);
    }
}
