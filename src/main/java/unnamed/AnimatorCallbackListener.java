package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The start listener of a stack text's count-up (StackTextAnimator.animateTo, kind 11): when the
 * animation starts the stack view is shown in the stack colour, so the counted amounts it writes
 * are visible (a view cleared by reset is invisible until then). Kind 11 is the only kind any file
 * builds.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final StackTextAnimator owner;
    public final byte kind;

    public AnimatorCallbackListener(StackTextAnimator owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        StackTextAnimator owner = this.owner;
        // 0 is VISIBLE.
        owner.view.setVisibility(0);
        owner.updateColor(PlayerAction.STACK);
    }
}
