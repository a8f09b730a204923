package mpc.poker.regulartour

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.gardeza.R
import mpc.poker.holdem.views.RitShowdownTextView
import unnamed.BoardLayoutSpec
import unnamed.ShowdownState
import unnamed.BoardOperation
import unnamed.BoardSpecFactory
import unnamed.BoardsUpdate
import unnamed.BoomPotEvent
import unnamed.BoomPotFlopEvent
import unnamed.BoomPotNone
import unnamed.BoomPotTurnEvent
import unnamed.BoomPotWinner
import unnamed.BreakEvent
import unnamed.BreakTimer
import unnamed.CountdownEvent
import unnamed.CardListener as Card
import unnamed.CardRowAnimator
import unnamed.CyclicPermutation
import unnamed.Hand
import unnamed.HoldemTable
import unnamed.LayoutSpecs
import unnamed.DoubleShowdown as PairOperation
import unnamed.PlayerState
import unnamed.PokerTableState
import unnamed.RebuyPending
import unnamed.SeatRebuy
import unnamed.SinglePairOperation
import unnamed.TableView
import unnamed.PokerTableView
import unnamed.TourTableUpdateCoroutine
import unnamed.TrackSnapshot
import unnamed.Unreachable
import unnamed.ViewChildInitializer
import unnamed.ViewHolderState
import unnamed.ViewInitializer
import unnamed.ViewPropertyNullable
import kotlinx.coroutines.CoroutineScope as ViewScope
import unnamed.findProperty
import unnamed.launchTask
import unnamed.showdown.CoroutineUtils
import unnamed.PaymentGroup
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RegularTourTableView(context: Context, attrs: AttributeSet) : PokerTableView(context, attrs) {

    private val tourName: TextView by findProperty(R.id.table_info_text)

    private val breakTimer: BreakTimer by lazy(ViewInitializer(this, 3))

    private val bpShowdownView: RitShowdownTextView by ViewPropertyNullable(
        R.id.table_rit_showdown_combination,
        false
    )

    val bpFirstBoard: CardRowAnimator by lazy(
        ViewChildInitializer(this, R.id.table_rit_community_cards_main, 2)
    )

    val bpSecondBoard: CardRowAnimator by lazy(
        ViewChildInitializer(this, R.id.table_rit_community_cards_alternative, 2)
    )

    override fun bindTable(
        newState: HoldemTable,
        permutation: CyclicPermutation,
        scope: ViewScope
    ) {
        val state = newState as PokerTableState

        scope.launchTask(block = TourTableUpdateCoroutine(this, null, 0))
        scope.launchTask(block = TourTableUpdateCoroutine(this, null, 1))

        super.bindTable(state, permutation, scope)
        tourName.text = state.tourTitle
        // The table's tournament status shows the break timer, as the OFC tour view's (PlayerViewsUpdaterTourKinds):
        // a countdown or a break shows it counting down, any other status hides it.
        scope.launch {
            state.tournamentStatus.collect { status ->
                when (status) {
                    is CountdownEvent -> breakTimer.show(status.timeInterval, true)
                    is BreakEvent -> breakTimer.show(status.timeInterval, false)
                    else -> breakTimer.hide()
                }
            }
        }
        // The five animation streams (TableAnimationCoroutine 0-4, bodies lost) wait, moved whole, in RegularTourTableViewPendingKinds.kt.
    }

    override fun reset() {
        super.reset()
        breakTimer.stop()
    }

    override fun updateFromTable(newState: HoldemTable) {
        val table = newState as PokerTableState
        val pendingAction = table.pendingAction
        val handState = table.handState.value
        // Any hand state other than BoomPotNone counts as a boom pot hand, including snapshots and
        // deal events.
        val isHand = handState != BoomPotNone
        val state = handState.boards
        showBoomPot(isHand, true)

        when {
            // A pending rebuy is checked first, so it wins over both the plain table update and
            // the boom pot boards.
            pendingAction is RebuyPending -> {
                waitingView.setText(R.string.wait_should_rebuy)

                // Every listed seat gets the same rebuy timeout from the pending action.
                pendingAction.seats.forEach { seatIndex ->
                    val view = playersViews.viewAt(seatIndex)
                    val player = table.playerAt(seatIndex) as PlayerState

                    view.runAction(SeatRebuy(view, player, pendingAction.rebuyTimeout, false))
                }
            }

            // Without a boom pot, the base table handles the whole update and the extra boards are
            // left untouched.
            handState == BoomPotNone -> super.updateFromTable(table)

            else -> {
                // The first board of the pair always goes to the main row and the second to the
                // alternative row.
                (state.first as? Hand)?.let { bpFirstBoard.post(it) }
                (state.second as? Hand)?.let { bpSecondBoard.post(it) }

                if (handState is TrackSnapshot) {
                    val showdown = handState.showdown
                    val singleWinner = handState.singleWinner
                    val entries = showdown.mergedEntries

                    bpShowdownView.setText(combinationText(showdown.fallbackSource))
                    bpShowdownView.state =
                        if (singleWinner) ShowdownState.MAIN_ONLY else ShowdownState.ALTERNATIVE_ONLY

                    // Both boards receive the same merged entries. An empty list leaves what they
                    // already show.
                    if (!entries.isEmpty()) {
                        bpFirstBoard.postNow(entries)
                        bpSecondBoard.postNow(entries)
                    }

                    showShowdown(showdown)
                } else {
                    showdownView.text = null

                    bpShowdownView.setText(null)
                    clearShowdown()
                }

                val operation = table.lastShowdown
                if (operation is BoardOperation) {

                    // Only slots 3 and 4 of these five-card hands are filled below, and the other
                    // slots are left as created. A pair operation fills both slots, taking pair 0
                    // for slot 3 and pair 1 for slot 4. A single pair fills slot 4 only.
                    val first = Hand(5)
                    val second = Hand(5)

                    when (operation) {
                        is PairOperation -> {
                            operation.pairs.run {
                                first.set(3, (get(0) as Pair<*, *>).first as Card)
                                second.set(3, (get(0) as Pair<*, *>).second as Card)
                                first.set(4, (get(1) as Pair<*, *>).first as Card)
                                second.set(4, (get(1) as Pair<*, *>).second as Card)
                            }
                        }
                        is SinglePairOperation -> {
                            val pair = operation.pair
                            first.set(4, pair.first as Card)
                            second.set(4, pair.second as Card)
                        }
                        else -> return Unreachable.fail()
                    }

                    // A completed operation is drawn at once. An unfinished one is revealed using
                    // split layout specs, one per board.
                    if (operation.isCompleted()) {
                        bpFirstBoard.showCards(first)
                        bpSecondBoard.showCards(second)
                    } else {
                        val specs = LayoutSpecs.split(BoardSpecFactory(this, operation, 3))
                        bpFirstBoard.revealCards(first, specs.first as BoardLayoutSpec)
                        bpSecondBoard.revealCards(second, specs.second as BoardLayoutSpec)
                    }
                }
            }
        }
    }

    fun updateBoards(boardsUpdate: BoardsUpdate?) {
        // A null update is treated as impossible and fails rather than being skipped.
        boardsUpdate ?: return Unreachable.fail()

        val operation = boardsUpdate.operation
        val first = Hand(5)
        val second = Hand(5)

        when (operation) {
            is PairOperation -> {
                operation.pairs.run {
                    first.set(3, (get(0) as Pair<*, *>).first as Card)
                    second.set(3, (get(0) as Pair<*, *>).second as Card)
                    first.set(4, (get(1) as Pair<*, *>).first as Card)
                    second.set(4, (get(1) as Pair<*, *>).second as Card)
                }
            }
            is SinglePairOperation -> {
                val pair = operation.pair
                first.set(4, pair.first as Card)
                second.set(4, pair.second as Card)
            }
            else -> return Unreachable.fail()
        }

        // Unlike update, this always deals with animation and does not check for completion. The
        // factory is given 4 here instead of 3.
        val specs = LayoutSpecs.split(BoardSpecFactory(this, operation, 4))
        bpFirstBoard.dealCards(first, specs.first as BoardLayoutSpec)
        bpSecondBoard.dealCards(second, specs.second as BoardLayoutSpec)
    }

    fun applyBoardState(event: BoomPotEvent?) {
        // For every event carrying a card pair, the pair's first goes to the main board and its
        // second to the alternative board.
        when (event) {
            is BoomPotWinner -> showBoomPot(true, false)

            is BoomPotFlopEvent -> {
                with(event.cards) {
                    bpFirstBoard.cardsRevealNow(first as Hand)
                    bpSecondBoard.cardsRevealNow(second as Hand)
                }
            }

            is BoomPotTurnEvent -> {
                with(event.cards) {
                    bpFirstBoard.cardRevealNow(first as Card)
                    bpSecondBoard.cardRevealNow(second as Card)
                }
            }

            is ViewHolderState -> {
                with(event.cards) {
                    bpFirstBoard.cardFlipNow(first as Card)
                    bpSecondBoard.cardFlipNow(second as Card)
                }
            }

            is TrackSnapshot -> {
                val showdown = event.showdown
                val singleWinner = event.singleWinner
                val players = event.players
                val timestamp = event.timestamp
                val entries = showdown.mergedEntries

                bpShowdownView.setText(combinationText(showdown.fallbackSource))
                bpShowdownView.state =
                    if (singleWinner) ShowdownState.MAIN_ONLY else ShowdownState.ALTERNATIVE_ONLY

                if (!entries.isEmpty()) {
                    bpFirstBoard.postNow(entries)
                    bpSecondBoard.postNow(entries)
                }

                animateShowdown(timestamp, showdown, players)
            }

            // Clear the text and refresh both boards before hiding the boom pot area.
            BoomPotNone -> {
                bpShowdownView.setText(null)
                // The boards' refresh (its run is lost) waits, moved whole, in CardRowRefreshPendingKinds.kt.

                showBoomPot(false, false)
            }

            else -> Unreachable.fail()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Both tops are read after the base layout, so they reflect the final positions.
        super.onLayout(changed, left, top, right, bottom)

        // Offset of each run-it-twice board from the main community cards row
        with(bpFirstBoard) {
            // For example, a community row at top 400 and a board at top 250 give a counter of
            // 150.
            counter = communityCards.container.top - container.top
        }
        with(bpSecondBoard) {
            counter = communityCards.container.top - container.top
        }
    }

    /**
     * Makes room for the bomb pot's two boards (a bomb pot hand: from its preflop on) or gives it back: the pot and
     * its text move by their offset, or back, as on a run-it-twice table (PokerTableView.animatePotOffset;
     * immediate: at once, as the table is redrawn from its state, else sliding as the board state arrives).
     */
    private fun showBoomPot(boards: Boolean, immediate: Boolean) = animatePotOffset(boards, immediate)

    /** Deals a board's flop: the hand's first three cards, one after another, queued on the row (no delay). */
    private fun CardRowAnimator.cardsRevealNow(hand: Hand) = CardRowAnimator.schedule(this, hand)

    /**
     * Deals a board's river card (the row's slot 4), queued on the row (no delay): the river state's cards
     * (BoomPotTurnEvent is RiverState), as the run-it-twice table deals a board's card event (scheduleCard).
     */
    private fun CardRowAnimator.cardRevealNow(card: Card) = CardRowAnimator.scheduleCard(this, card)

    /**
     * Flips a board's turn card (the row's slot 3), queued on the row (no delay): the turn state's cards
     * (ViewHolderState, published once slot 3 of the boards is filled).
     */
    private fun CardRowAnimator.cardFlipNow(card: Card) = CardRowAnimator.scheduleCardUpdate(this, card)

    /**
     * The tournament's title shown on the table: its settings' title (StateHolder7.title, which AbstractTableGame
     * keeps as the table's tableId).
     */
    private val PokerTableState.tourTitle: String
        get() = tableId

    /**
     * The run-out the table's last bomb pot showdown shows (PokerTableState.showdownOutcome: a BoardOperation when it
     * shows hands, NoShowdown between showdowns).
     */
    private val PokerTableState.lastShowdown: Any
        get() = showdownOutcome

    /** Both streets' card pairs of a run-out: the turn's (index 0) and the river's (index 1). */
    private val PairOperation.pairs: List<Pair<Card, Card>>
        get() = boards

    /** The river's card pair of a run-out of the river only. */
    private val SinglePairOperation.pair: Pair<Card, Card>
        get() = cards

    /** Whether a run-out's cards are already revealed (drawn at once, not dealt). */
    private fun BoardOperation.isCompleted(): Boolean = revealed

    /** The run-out a run-out event announces. */
    private val BoardsUpdate.operation: BoardOperation
        get() = outcome

    /** The seats a rebuy call is for (RebuyDecision.seatIds). */
    private val RebuyPending.seats: IntArray
        get() = seatIds

    /** How long the rebuy stays open (RebuyDecision.period), as each of its seats shows it. */
    private val RebuyPending.rebuyTimeout: unnamed.Duration
        get() = period

    /** The hand's combination text for a showdown's combination source (PokerTableView.getCombinationText). */
    private fun combinationText(combination: CoroutineUtils): String = getCombinationText(combination)

    /**
     * Shows a showdown's payouts on the seats (winners, stacks, bets), as the base table's showdown does
     * (PokerTableView.applyShowdownResults).
     */
    private fun showShowdown(showdown: PaymentGroup) = applyShowdownResults(showdown)

    /** No showdown: the seats show the current bets again, as the base table does outside a showdown. */
    private fun clearShowdown() = showTableBets()

    /**
     * Plays a bomb pot group's showdown on the seats: its winners get their payout and the group's cards, every
     * other seat shows its state with those cards, and the pot text runs to [pot] (PokerTableView's showdown payout,
     * PokerTableViewUnreferenced.distributeWinnings, as a plain table's showdown plays it); [players] are the
     * table's player states after the payout.
     */
    private fun animateShowdown(pot: Long, showdown: PaymentGroup, players: List<*>) =
        unnamed.PokerTableViewUnreferenced.distributeWinnings(this, pot, showdown, players)

    /** The table's bomb pot boards state (PokerTableState.boardState: a BoomPotEvent, BoomPotNone outside a bomb pot hand). */
    @Suppress("UNCHECKED_CAST")
    private val PokerTableState.handState: StateFlow<BoomPotEvent>
        get() = boardState as StateFlow<BoomPotEvent>

    /**
     * A bomb pot state's cards: the main board's and the alternative board's (BoomPotEvent.cards); outside a bomb pot
     * hand (BoomPotNone, whose cards are null) neither.
     */
    private val BoomPotEvent.boards: Pair<*, *>
        get() = cards ?: Pair(null, null)

    /** Shows a board's run-out cards at once, with no animation (a run-out already revealed), as the row posts a hand. */
    private fun CardRowAnimator.showCards(hand: Hand) = post(hand)

    /**
     * Deals a board's run-out, queued on the row after what it shows: the turn's place (slot 3) and then the
     * river's (slot 4) where the hand holds a card, as the table's board deals them (CommunityCardsView.dealCards);
     * [onDealt] runs once they have landed.
     */
    private fun CardRowAnimator.dealCards(hand: Hand, onDealt: BoardLayoutSpec) {
        if (hand.cardAt(3).isPresent) CardRowAnimator.scheduleCardUpdate(this, hand.cardAt(3))
        if (hand.cardAt(4).isPresent) CardRowAnimator.scheduleCard(this, hand.cardAt(4))
        scope.trySend(suspend { onDealt.run() })
    }

    /**
     * Reveals a run-out not yet revealed as the table is redrawn: its cards are dealt on the row as the run-out's
     * event deals them, and [onDealt] runs once they have landed.
     */
    private fun CardRowAnimator.revealCards(hand: Hand, onDealt: BoardLayoutSpec) = dealCards(hand, onDealt)
}
