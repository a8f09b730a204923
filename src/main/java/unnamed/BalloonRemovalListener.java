package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Finishes a balloon's dismissal (DispatchRunnable2 kind 3): once the shrink animation ends, the
 * balloon's view leaves its container.
 */
public final class BalloonRemovalListener extends AnimatorListenerAdapter {
    public final BalloonContainerView layer;
    public final BalloonEntry item;
    public final byte kind;

    public BalloonRemovalListener(BalloonContainerView layer, BalloonEntry item, byte kind) {
        this.layer = layer;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layer.removeView(this.item.view);
    }
}
