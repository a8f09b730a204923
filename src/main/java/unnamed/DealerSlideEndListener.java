package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.view.View;

/**
 * The end of DealerView's slide of the dealer button from the old seat to the new one
 * (TranslateUpdateListener moves the old view): the new seat's view is shown, and the old one is
 * hidden and put back in its place, so only one view shows, as DealerView keeps it.
 */
public final class DealerSlideEndListener extends AnimatorListenerAdapter {
    public final View destination;
    public final View source;

    public DealerSlideEndListener(View destination, View source) {
        this.destination = destination;
        this.source = source;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.source.setVisibility(View.INVISIBLE);
        this.source.setTranslationX(0f);
        this.source.setTranslationY(0f);
        this.destination.setVisibility(View.VISIBLE);
    }
}
