package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * The reads of a transition that its animated values keep in derivedStateOf (as Compose's inline
 * animateValue does): an even kind reads the transition's target state, an odd kind its current
 * segment.
 */
public final class AnimatedStateLambda implements Function0<Object> {
    public final Transition transition;
    public final byte kind;

    public AnimatedStateLambda(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (kind & 1) == 0 ? transition.getTargetState() : transition.getSegment();
    }
}
