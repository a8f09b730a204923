/*
 * Continuation frame for ColorUtils.runSuspend. On resume it stores the result, sets the sign bit
 * of label and re-enters runSuspend with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ColorContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ColorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;

        // Mark the frame as a "resume" call

        label |= 0x80000000; // Int.MIN_VALUE

        return ColorUtils.runSuspend(null, this);
    }
}
