package unnamed

import android.animation.ValueAnimator
import kotlin.coroutines.Continuation
import mpc.poker.holdem.views.HoldemCardView

/**
 * The calls DealCards.kt's card deals (dealCards, awaitCards) make, under the names they use: the card
 * view's card and rabbit properties set by their JVM setter names, the deal animator's update
 * action (a Function1 over the animator, as CardAnimationAction kind 0 slides a dealt card in) and
 * the listener that resumes the deal's suspended caller once the animator set ends
 * (SafeResumeListener, the card-deal frames' resumer of a plain SafeContinuation).
 */
object DealCardsReads {
    @JvmStatic
    fun HoldemCardView.setCard(card: CardListener) {
        this.card = card
    }

    @JvmStatic
    fun HoldemCardView.setRabbit(state: RabbitState) {
        this.rabbit = state
    }

    @JvmStatic
    fun addUpdateAction(animator: ValueAnimator, action: (Any?) -> Any?) {
        animator.addUpdateListener { action(it) }
    }

    @JvmStatic
    fun ResumeOnEndListener(continuation: Continuation<*>, kind: Byte): SafeResumeListener =
        SafeResumeListener(continuation, kind.toInt())
}
