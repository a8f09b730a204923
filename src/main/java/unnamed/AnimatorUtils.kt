package unnamed

import android.animation.ValueAnimator

/** Animator helpers the card and chip animations share. */
object AnimatorUtils {
    /** Calls block with the animator on every animation frame (an update listener). */
    @JvmStatic
    fun onUpdate(animator: ValueAnimator, block: (ValueAnimator) -> Unit) {
        animator.addUpdateListener { block(it) }
    }
}
