package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The enter/exit transitions of the side and bottom popups (help, stats, mission info, hand
 * history: landscape panels beside the table slide horizontally, portrait panels at the bottom
 * slide vertically; both fade as they move), built on Compose's slides and fades with the given
 * spring specs. The slides keep Compose's default offset (half the panel's size); the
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

    /** Slides in vertically from Compose's default offset: minus half the full height. */
    public static EnterTransition slideInVertically(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideInVertically(spec, fullHeight -> -((Integer) fullHeight) / 2);
    }

    /** Slides out vertically to Compose's default offset: minus half the full height. */
    public static ExitTransition slideOutVertically(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.slideOutVertically(spec, fullHeight -> -((Integer) fullHeight) / 2);
    }
}
