package unnamed

import android.animation.ValueAnimator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import mpc.poker.holdem.views.HoldemCardView

open class CardRowAnimator(@JvmField val container: ViewGroup) {

    val cardViews: ArrayList<HoldemCardView>
    @JvmField
    var counter = 0

    init {
        val childCount = container.childCount
        // Every child must be a HoldemCardView; any other view type throws ClassCastException
        // here.
        cardViews = (0 until childCount).mapTo(ArrayList<HoldemCardView>(childCount)) {
            container.getChildAt(it) as HoldemCardView
        }
    }

    /**
     * The capacity is Int.MAX_VALUE, so offer never rejects a task for lack of room.
     */
    val scope: Channel<Any?> = Channel(Int.MAX_VALUE)

    // Runs the queued tasks one after another until the queue is closed.
    suspend fun awaitAll() {
        onStep()
        val queue = scope
        // If a task fails, the queue is cancelled with that cause before rethrowing, so tasks
        // still pending are dropped; a normal end releases the queue.
        queue.consumeEach { (it as suspend () -> Unit).invoke() }
    }

    /**
     * Runs once before the queue is drained; subclasses may override it, and the default does
     * nothing.
     */
    open suspend fun onStep() {

    }

    fun post(hand: Hand) {
        scope.trySend(PostCoroutine(this, hand, null, 0.toByte()))
    }

    fun postNow(hand: Hand) {
        scope.trySend(PostCoroutine(this, hand, null, 1.toByte()))
    }

    fun launchUpdate(list: List<*>) {
        scope.trySend(CardListCoroutine(this, list, null, 1.toByte()))
    }

    // launchRefresh (the queued flip-and-settle run, whose body is lost) waits, moved whole, in CardRowRefreshPendingKinds.kt.

    open fun onCardsChanged() {

    }

    companion object {
        @JvmField
        val offsets = arrayOf(70f, 35f, 0f, -35f, -70f)

        @JvmStatic
        fun createCardAnimator(view: HoldemCardView, card: CardListener, offset: Float): ValueAnimator {
            // Progress runs from 0 to 1 over 200 ms and decelerates; the listener applies it
            // together with the offset.
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.duration = 200L
            animator.interpolator = DecelerateInterpolator()
            // Hidden before the card is set, so the new face never shows until the animation
            // starts.
            view.alpha = 0.0f
            view.card = card
            animator.addUpdateListener(CardAnimationListener(view, offset, 2.toByte()))
            return animator
        }

        @JvmStatic
        fun schedule(animator: CardRowAnimator, hand: Hand) {
            animator.scope.trySend(CardDealAnimation(animator, hand, 0L, null))
        }

        @JvmStatic
        fun scheduleCard(animator: CardRowAnimator, card: CardListener) {
            animator.scope.trySend(CardDealAnimation(animator, card, 0L, null, 0.toByte()))
        }

        @JvmStatic
        fun scheduleCardUpdate(animator: CardRowAnimator, card: CardListener) {
            animator.scope.trySend(CardDealAnimation(animator, card, 0L, null, 1.toByte()))
        }

        /** The table's board shown at once (a board update of PokerTableViewUnreferenced.onTableUpdate). */
        @JvmStatic
        fun showBoard(board: CommunityCardsView, hand: Hand) = board.setCards(hand)

        /** A board card dealt on the table's board row. */
        @JvmStatic
        fun addCard(board: CommunityCardsView, card: CardListener) = board.addCard(card)

        /** A board card of the table's board row turned face up. */
        @JvmStatic
        fun revealCard(board: CommunityCardsView, card: CardListener) = board.revealCard(card)
    }
}
