package unnamed;

import android.animation.Animator;

/**
 * The listener of a seat's deal animation (DeferredAction kind 13 adds it, kind 6, the only one built): once the animation
 * ends the animator leaves its runner's list (DealAnimation.animators), the seat takes the dealt player and the deal's
 * transition finishes, so the seat's next transition starts; a cancelled animation leaves that to the cancel.
 */
public final class AnimatorTracker implements Animator.AnimatorListener {
    public final DealAnimation runner;
    public final Animator animator;
    public final byte kind;
    private boolean cancelled;

    public AnimatorTracker(DealAnimation runner, Animator animator, byte kind) {
        if (kind != 6) {
            throw new IllegalStateException("AnimatorTracker kind " + kind + " is constructed nowhere");
        }
        this.runner = runner;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runner.animators.remove(animator);
        if (!cancelled) {
            runner.updateOwnerPlayer();
            runner.finish();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
