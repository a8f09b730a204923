package unnamed;

import android.animation.Animator;

/**
 * An animation in TaggedHandler's animation queue (playAnimation): the animator and the direction it
 * plays in (reversed or not), running in the first slot or queued in the second.
 */
public final class RunningAnimator {
    public final Animator animator;
    public final boolean reversed;

    public RunningAnimator(Animator animator, boolean reversed) {
        this.animator = animator;
        this.reversed = reversed;
    }
}
