/*
 * Suspension frame for ProgressDrawable.animateFromBitmap: stores the resume label and resumed
 * value, then re-enters animateFromBitmap with a null argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressDrawableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProgressDrawable owner;

    public ProgressDrawableContinuation(ProgressDrawable progressDrawable, Continuation continuation) {
        super(continuation);
        this.owner = progressDrawable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed; the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFromBitmap(null, this);
    }
}
