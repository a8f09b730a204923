package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a card-deal frame's waiter once its animator ends (CardDealAnimation: kind 1 on a single
 * card's animator, kind 0 on the animator set of the three-card deal; both end the wait the same
 * way). An animation that never ends never resumes the waiter; a waiter already cancelled is left
 * alone.
 */
class WaiterResumeListener(
    @JvmField val waiter: CancellableContinuation<*>,
    @JvmField val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        @Suppress("UNCHECKED_CAST")
        val cont = waiter as CancellableContinuation<Unit>
        if (cont.isActive) cont.resume(Unit)
    }
}
