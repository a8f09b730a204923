package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's transition animations as the decompiled composable bodies call them, the composer passed by hand
 * (callable from Kotlin code that is not itself composable): updateTransition on a transition state, and a value
 * animated by a transition (the body of the inline Transition.animateValue: createTransitionAnimation from the value
 * for the current state to the value for the target state).
 */
public final class TransitionAnimations {

    private TransitionAnimations() {
    }

    /** updateTransition(transitionState, label): the transition that runs towards the state's target. */
    public static <T> Transition<T> updateTransition(MutableTransitionState<T> transitionState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(transitionState, label, composer, changed, defaults);
    }

    /**
     * The value of one animation of [transition] going from initialValue to targetValue with the spec, converted by
     * the converter (labelled as Transition.animateValue labels its animations).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animateValue(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "ValueAnimation", composer, changed);
    }
}
