/*
 * Continuation frame for SuspendCallWrapper2.dispatch. On resume it stores the incoming result,
 * sets the sign bit of label and calls dispatch again with a null first argument and itself, so
 * the delegate picks up its state from this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CallWrapperContinuation extends ContinuationImpl {

    public final SuspendCallWrapper2 delegate;

    public Object result;
    public int label;

    public CallWrapperContinuation(SuspendCallWrapper2 delegate, Continuation continuation) {
        super(continuation);


        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // The sign bit marks the frame as resumed, while the low bits keep the suspension point.
        label |= Integer.MIN_VALUE; // 0x80_00_00_00;

        return delegate.dispatch( null, this);
    }
}
