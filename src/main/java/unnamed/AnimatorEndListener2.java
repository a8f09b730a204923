/*
 * Animator listener that acts only when an animation ends, asking the stored frame callback to
 * invalidate if needed; cancel, repeat and start events do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndListener2
implements Animator.AnimatorListener {
    public final byte kind;
    public final ChoreographerFrameCallback callback;

    public AnimatorEndListener2(ChoreographerFrameCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void skipCancel(Animator animator) {}

    private final void skipRepeat(Animator animator) {}

    private final void skipStart(Animator animator) {}

    private final void skipCancelAlternate(Animator animator) {}

    private final void skipRepeatAlternate(Animator animator) {}

    private final void skipStartAlternate(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Both branches make the same call, so the kind value has no effect: any kind, including
        // 0, calls invalidateIfNeeded once per end event.
        switch (this.kind) {
            case 0:
                this.callback.invalidateIfNeeded();
                return;
            default:
                this.callback.invalidateIfNeeded();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
