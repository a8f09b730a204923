package unnamed;

import android.transition.Fade;
import android.transition.TransitionSet;

/**
 * The change from one featured twist banner to another (TwistLobbyLayout.setBannerState; a banner
 * into an empty container takes ChangeBounds instead): the old banner fades out, then the new one
 * fades in.
 */
public final class BannerSwapTransition extends TransitionSet {
    public BannerSwapTransition() {
        setOrdering(ORDERING_SEQUENTIAL);
        addTransition(new Fade(Fade.OUT));
        addTransition(new Fade(Fade.IN));
    }
}
