@file:JvmName("PokerViewsKt")
@file:JvmMultifileClass

package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * A seat's deal animation once its cards have flown in (DealAnimation's end, DeferredAction kind 13): as it starts, the
 * seat's dealt group shows the dealt hand (DealCardsAnimatorListener's phase 0), the player's own cards face up and
 * another's face down, as the deal gave them; it lasts as long as a dealt card's flight.
 */
fun createDealAnimation(seat: PokerPlayerSeat, dealState: DealState): Animator =
    ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300L
        addListener(DealCardsAnimatorListener(dealState.cards, seat))
    }
