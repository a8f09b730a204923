package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Animator helpers the card and chip animations share. */
object AnimatorUtils {
    /** Calls block with the animator on every animation frame (an update listener). */
    @JvmStatic
    fun onUpdate(animator: ValueAnimator, block: (ValueAnimator) -> Unit) {
        animator.addUpdateListener { block(it) }
    }

    /** Calls block with the animator on every animation frame; block's result is not used (the tree's Function1 kinds). */
    @JvmStatic
    @JvmName("onUpdateFunction")
    fun onUpdate(animator: ValueAnimator, block: Function1<ValueAnimator, Any?>) {
        animator.addUpdateListener { block(it) }
    }

    /** Adds listener as the animator's update listener (the form for the tree's listener classes). */
    @JvmStatic
    fun onUpdate(animator: ValueAnimator, listener: ValueAnimator.AnimatorUpdateListener) {
        animator.addUpdateListener(listener)
    }

    /**
     * Suspends until the (started) animator ends; cancelling the waiting coroutine cancels the
     * animator.
     */
    @JvmStatic
    suspend fun awaitEnd(animator: Animator) {
        suspendCancellableCoroutine<Unit> { cont ->
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animation.removeListener(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            })
            cont.invokeOnCancellation { animator.cancel() }
        }
    }

    /** awaitEnd on a resumption frame's continuation (the decompiled call form). */
    @JvmStatic
    @JvmName("awaitEndOn")
    @Suppress("UNCHECKED_CAST")
    fun awaitEnd(animator: Animator, continuation: Continuation<*>): Any? =
        (suspend { awaitEnd(animator) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
