/*
 * Resumption state for FloatDecayAnimation.runAnimation: it saves the resumed result, flags the
 * label's top bit and calls runAnimation again with null and zero arguments and itself as the
 * continuation, while keeping a callback slot across suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class DecayAnimationContinuation extends ContinuationImpl {

    public Function1 callback;
    public Object result;
    public int labelState;
    public final FloatDecayAnimation owner;

    public DecayAnimationContinuation(final FloatDecayAnimation owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, 0.0f, null, this);
    }
}
