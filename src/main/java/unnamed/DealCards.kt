/*
 * Puts cards on the table's card views. dealCards fades the chosen cards in together and suspends
 * until the animation set ends, while awaitCards shows them at once through the row animator. Both
 * take each view's card from cardState and reset its rabbit before showing it. loadAndTransform
 * decodes a stream opened from a ContentSource and passes the result through a caller-supplied
 * function.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import mpc.poker.holdem.views.HoldemCardView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref.BooleanRef as SharedRef
// The deal's row of card views (cardViews) is CardRowAnimator's; its end listener is CardAnimationListener kind 0
// (CardAnimationListenerUnconstructedKinds: the cancel flag twice, the callback, the indices, the card views); a dealt
// card starts with no rabbit shown (RabbitState.None).
import unnamed.CardRowAnimator
import unnamed.CardRowAnimator as CardAnimationListener
import unnamed.CardAnimationListenerUnconstructedKinds as DealEndListener
import unnamed.RabbitState.None as PaintSurface
import unnamed.DealCardsReads.setCard
import unnamed.DealCardsReads.setRabbit
import unnamed.DealCardsReads.addUpdateAction
import unnamed.DealCardsReads.ResumeOnEndListener

internal suspend fun dealCards(indices: ArrayList<Int>, animListener: CardAnimationListener, cardState: List<*>, animator: CardRowAnimator) {
    // suspendCoroutine is not cancellable, so the caller resumes only when the end listener
    // holding the continuation resumes it.
    suspendCoroutine<Unit> { continuation ->
        var offset = 0f
        val animators: List<Animator> = indices.map { index ->
            val view = animListener.cardViews[index] as HoldemCardView
            val card = cardState[index] as CardListener

            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 150L
                interpolator = DecelerateInterpolator()
                // Hidden when its animator is built, so every dealt card is invisible before the
                // set starts.
                view.alpha = 0f
                view.setCard(card)
                addListener(CardFadeListener(view, 0.toByte()))
                // With three indices the update actions get offsets 0, -97 and -194, because
                // offset is read here before it is lowered.
                addUpdateAction(this, CardAnimationAction(view, offset, 0.toByte()))
                view.setRabbit(PaintSurface)
                // every following card starts with an offset 97 lower
                offset -= 97f
            }
        }

        val endState = SharedRef()
        AnimatorSet().apply {
            // All fades run at once, and only the offsets differ per card.
            playTogether(animators)
            addListener(DealEndListener(endState, endState, animator, indices, animListener, 0.toByte()))
            addListener(ResumeOnEndListener(continuation, 1.toByte()))
            start()
        }
    }
}

internal suspend fun awaitCards(cards: ArrayList<Int>, animator: CardRowAnimator, listener: CardAnimationListener, cardState: List<*>) = suspendCancellableCoroutine<Unit> { cont ->
    val views = ArrayList<HoldemCardView>()
    for (index in cards) {
        val view = listener.cardViews[index] as HoldemCardView
        view.setRabbit(PaintSurface)
        view.setCard(cardState[index] as CardListener)
        views.add(view)
    }
    animator.showCards(views)
    // Resumes right after showCards returns and does not wait for any animation.
    cont.resume(Unit)
}

internal suspend fun ContentSource.loadAndTransform(path: String, transform: (Any?) -> Any?): Any? {
    // use closes the opened stream even if decoding throws, and transform then runs on the decoded
    // value.
    val decoded = open(path).use { decodeStream(it) }
    return transform(decoded)
}
