/*
 * Resumption state for FloatAnimator.animateTo: each resume stores the result, sets the label's
 * top bit and calls animateTo again with a zero target and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatAnimatorContinuation extends ContinuationImpl {

    public Object result;
    public int labelState;
    public final FloatAnimator owner;

    public FloatAnimatorContinuation(final FloatAnimator owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
