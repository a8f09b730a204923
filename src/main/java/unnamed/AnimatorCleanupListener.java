/*
 * Cleans up after one move animation that MoveAnimator runs for a list item. A cancel only resets
 * the translation it applied; the end callback reports the holder finished and removes it from the
 * owner's running set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator animator;
    public final ListViewHolder holder;
    public final int deltaX;
    public final int deltaY;
    public final MoveAnimator owner;

    public AnimatorCleanupListener(MoveAnimator moveAnimator, ListViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = moveAnimator;
        this.holder = viewHolder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero delta were translated, so only those are reset to zero.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is detached first. Removal from the running set comes before finishIfIdle,
        // so that call sees the set without this holder.
        this.animator.setListener(null);
        this.owner.dispatchFinished(this.holder);
        this.owner.runningAnimations.remove(this.holder);
        this.owner.finishIfIdle();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Does nothing beyond the null check on the owner.
        this.owner.getClass();
    }
}
