package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Compose's infinite transition as the decompiled composable bodies call it, the composer passed by hand:
 * rememberInfiniteTransition and a value it animates for ever (InfiniteTransition.animateValue).
 */
public final class InfiniteTransitions {

    private InfiniteTransitions() {
    }

    /**
     * rememberInfiniteTransition(label); defaults is the default-argument mask (1: the label left at its default,
     * "InfiniteTransition").
     */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults);
    }

    /** transition.animateValue(initialValue, targetValue, converter, animationSpec, label). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State animateValue(InfiniteTransition transition, Object initialValue, Object targetValue, TwoWayConverter converter, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateValue(transition, initialValue, targetValue, converter, animationSpec, label, composer, changed, defaults);
    }
}
