package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The image icon button's press scale (PlayerViewHelperIconButtonReads.RenderBadgeSection), moved whole out of it so
 * that the button builds: SpinnerAnimator.activate and AnimatorResourceUtils.applyAnimator are declared nowhere in the
 * tree (the scale-on-press element that would scale the button by the animator, ScaleOnPressElement with its node
 * WaveMeasurePolicy, is left out: its placement PlaceAction is declared nowhere), so their bodies are lost. Given the
 * remembered animator, it started it and scaled the button's modifier by it. Nothing calls pressScale;
 * RenderBadgeSection names it where the lines stood and draws the button unscaled. Left out of the build.
 */
public final class PlayerViewHelperIconButtonReadsPendingKinds {
    private PlayerViewHelperIconButtonReadsPendingKinds() {
    }

    public static final void pressScale(SpinnerAnimator animator, Modifier modifier1) {
            animator.activate();
            Modifier animated = AnimatorResourceUtils.applyAnimator(modifier1, animator);
    }
}
