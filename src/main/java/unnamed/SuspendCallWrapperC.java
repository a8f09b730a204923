/*
 * Resume frame for DispatchStepCall.dispatch: invokeSuspend saves the result, sets bit 31 of label
 * and calls dispatch again with null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallWrapperC extends ContinuationImpl {
    public final DispatchStepCall step;

    public int label;
    public Object result;

    public SuspendCallWrapperC(DispatchStepCall step, Continuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 1 << 31;
        return step.dispatch(null, this);
    }
}
