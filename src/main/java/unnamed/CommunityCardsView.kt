package unnamed

import android.view.ViewGroup

/**
 * The table's board row (PokerTableView.getCommunityCards: a card row over the view with id
 * table_community_cards, built as the run-it-twice boards are, ViewChildInitializer kind 2). Its
 * work goes through the row's queue (CardRowAnimator.awaitAll runs it while the table is bound), so
 * a deal, a redraw and a highlight happen in the order the table asked for them.
 */
class CommunityCardsView(container: ViewGroup) : CardRowAnimator(container) {

    /** The board shown at once: each place its card, places past the board's cards cleared. */
    fun setCards(board: Hand) = post(board)

    /** The table's board drawn again (a refresh from the table's state). */
    fun restore(board: Hand) = post(board)

    /** The showdown: the board cards among the winning combination's cards are highlighted. */
    fun highlightCards(combination: Hand) = postNow(combination)

    /** The board emptied. */
    fun clear() = post(Hand.EMPTY)

    /**
     * Deals the places of [cards] that hold a card: the flop's three cards in turn, then the turn
     * (place 3), then the river (place 4); [onDealt] runs once they have all landed.
     */
    fun dealCards(cards: Hand, onDealt: DealCallback) {
        val size = cards.size
        fun has(place: Int) = place < size && cards.cardAt(place).isPresent
        if (has(0) || has(1) || has(2)) {
            schedule(this, cards)
        }
        if (has(3)) {
            scheduleCardUpdate(this, cards.cardAt(3))
        }
        if (has(4)) {
            scheduleCard(this, cards.cardAt(4))
        }
        scope.trySend(suspend { onDealt.run() })
    }

    /** The deal of the board's remaining cards (the table events' form of [dealCards]). */
    fun dealRemaining(cards: Hand, onDealt: DealCallback) = dealCards(cards, onDealt)

    /** A board card dealt: it slides into the turn's place, or the river's once the turn is out. */
    fun addCard(card: CardListener) {
        scope.trySend(suspend {
            val step = if (!cardViews[3].card.isPresent) CardDealAnimation(this, card, 0L, null, 1) else CardDealAnimation(this, card, 0L, null, 0)
            @Suppress("UNCHECKED_CAST")
            (step as suspend () -> Unit).invoke()
        })
    }

    /**
     * A board card turned face up: it takes the turn's place while that shows a face-down card or
     * none, else the river's.
     */
    fun revealCard(card: CardListener) {
        scope.trySend(suspend {
            val turn = cardViews[3].card
            val step = if (turn.isHidden || !turn.isPresent) CardDealAnimation(this, card, 0L, null, 1) else CardDealAnimation(this, card, 0L, null, 0)
            @Suppress("UNCHECKED_CAST")
            (step as suspend () -> Unit).invoke()
        })
    }
}
