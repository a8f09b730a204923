package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end listener of an animation TaggedHandler.playAnimation starts (kind 16, the only kind built):
 * when the animation ends or is cancelled, the handler's queue moves on (TaggedHandler.onAnimationDone).
 */
public final class AnimationCallbacks extends AnimatorListenerAdapter {
    public final TaggedHandler handler;
    public final byte kind;

    public AnimationCallbacks(TaggedHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeListener(this);
        this.handler.onAnimationDone();
    }
}
