package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A step of an OFC seat's board, queued on the seat presenter like its other steps (PlayerViewBinder2,
 * SimpleStateTransition): it holds the seat player state it brings the board to ([info]) and applies it when the
 * presenter starts it ([applyUpdate]). Its card animations play in phases ([runAnimations]: all animations of a
 * phase at once, the step going on when the last one ends). [finish] ends the step, so the presenter starts the
 * next one; [onCleared] runs when the presenter stops the step before it ended (PlayerSeatPresenter.reset).
 */
abstract class OfcSeatBoardStep(view: PlayerSeatPresenter, val info: PlayerInfo) :
    BaseActionHandler<PlayerSeatPresenter>(view, info, true) {

    /** Brings the seat's board to [info]. */
    abstract fun applyUpdate(hs: PlayerSeatPresenter)

    override fun bind(view: PlayerSeatPresenter) {
        applyUpdate(view)
    }

    /** The step was stopped before it ended: work it still runs ends here. */
    open fun onCleared() {
    }

    override fun onUnbind() {
        onCleared()
    }

    /** The step is done: the presenter starts its next step. */
    fun finish() {
        complete()
    }

    /**
     * Plays one phase ([phase]) of the step's card animations: every animation at once, each running its start
     * action, its progress updates from 0 to 1 and its end action; returns when all have ended. Cancelling the
     * caller cancels the phase's animators.
     */
    suspend fun runAnimations(animations: List<FlipAnimation>, phase: PhaseConfig) {
        if (animations.isEmpty()) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val animators = animations.map { it.animator() }
            val set = AnimatorSet()
            set.playTogether(animators)
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            })
            continuation.invokeOnCancellation { set.cancel() }
            set.start()
        }
    }
}

/**
 * One animation of a seat board step: [start] runs when it starts, [update] gets its progress (a Float from 0 to
 * 1) on every frame, [end] runs when it ends; [kind] is the kind of animation, as its caller numbers it (4 a card
 * flip half, CardBoxUpdater; 5 a box hint shown, OfcBoxUpdateCoroutine kind 5).
 */
class FlipAnimation(
    val start: Function0<*>?,
    val update: Function1<Any?, *>,
    val end: Function0<*>?,
    val kind: Int,
) {
    /** The animation's animator: progress 0 to 1 given to [update], with [start] and [end] around it. */
    fun animator(): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener { update.invoke(it.animatedValue) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                start?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                end?.invoke()
            }
        })
        return animator
    }
}

/**
 * The phase of a seat board step's animations [OfcSeatBoardStep.runAnimations] plays (15 to 17 in CardBoxUpdater, 18
 * the box hints of OfcBoxUpdateCoroutine kind 5).
 */
class PhaseConfig(val phase: Byte)

/**
 * Sets a flipping card at an end of one half of its flip (CardFlipAnimation2's halves): kind 0 the start of the
 * turn away (half 0 at progress 0), 1 its end (half 0 at 1), 2 the start of the turn back (half 1 at 0), 3 its end
 * (half 1 at 1), so each half starts and ends exactly where its frames begin and stop.
 */
class FlipAction(val flip: FloatKeyframeState, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val half = (kind / 2).toByte()
        val progress = if (kind % 2 == 0) 0.0f else 1.0f
        CardFlipAnimation2(flip, half).invoke(progress)
    }
}
