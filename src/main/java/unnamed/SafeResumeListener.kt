package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a card-deal frame's safe waiter once its animator ends (CardDealAnimation kind 0, the
 * fifth card's animator; the twin of [WaiterResumeListener] for a plain SafeContinuation, which
 * cannot be cancelled). The listener removes itself, so the waiter is resumed at most once.
 */
class SafeResumeListener(
    @JvmField val waiter: Continuation<*>,
    @JvmField val kind: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        @Suppress("UNCHECKED_CAST")
        (waiter as Continuation<Unit>).resume(Unit)
    }
}
