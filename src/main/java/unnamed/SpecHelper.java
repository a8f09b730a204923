package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The enter/exit transitions of the landscape side popups (help, stats, mission info: the panel
 * beside the table slides and fades in and out), built on Compose's horizontal slide and fade with
 * the given spring specs. The slide keeps Compose's default offset (half the panel's width); the
 * mask of the fades is the decompiled default-argument mask (2: the initial/target alpha left at
 * its default, 0).
 */
public final class SpecHelper {
    private SpecHelper() {
    }

    /** Slides in horizontally from Compose's default offset: minus half the full width. */
    public static EnterTransition specFor(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideInHorizontally(spec, fullWidth -> -((Integer) fullWidth) / 2);
    }

    /** Slides out horizontally to Compose's default offset: minus half the full width. */
    public static ExitTransition specsFor(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, fullWidth -> -((Integer) fullWidth) / 2);
    }

    /** Fades in with spec; with bit 2 of mask the initial alpha is its default, 0. */
    public static EnterTransition stepFor(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0.0F);
    }

    /** Fades out with spec; with bit 2 of mask the target alpha is its default, 0. */
    public static ExitTransition stepsFor(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0.0F);
    }
}
