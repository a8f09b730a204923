/*
 * Holds the suspended state of SuspendWrapper.run: on resume it records the result, sets the sign
 * bit of label and re-enters run with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper wrapper;

    public SuspendContinuation2(SuspendWrapper suspendWrapper, HoldemTable continuation) {
        super(continuation);
        this.wrapper = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.run(null, this);
    }
}
