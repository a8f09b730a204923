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
import unnamed.BreakTimer
import unnamed.CardListener as Card
import unnamed.CardRowAnimator
import unnamed.CyclicPermutation
import unnamed.Hand
import unnamed.HoldemTable
import unnamed.LayoutSpecs
import unnamed.PairOperation
import unnamed.PlayerState
import unnamed.PokerTableState
import unnamed.RebuyPending
import unnamed.SeatRebuy
import unnamed.SinglePairOperation
import unnamed.TableAnimationCoroutine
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
import unnamed.CoroutineUtils
import unnamed.PaymentGroup
import kotlinx.coroutines.flow.StateFlow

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

        scope.launchTask(
            block = TableAnimationCoroutine(
                state,
                this,
                null,
                0
            )
        )

        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 1))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 2))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 3))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 4))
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
                bpFirstBoard.post(state.first as Hand)
                bpSecondBoard.post(state.second as Hand)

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
                bpFirstBoard.launchRefresh()
                bpSecondBoard.launchRefresh()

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

    /** The hand's combination text for a showdown's combination source (PokerTableView.getCombinationText). */
    private fun combinationText(combination: CoroutineUtils): String = getCombinationText(combination)

    /**
     * Shows a showdown's payouts on the seats (winners, stacks, bets), as the base table's showdown does
     * (PokerTableView.applyShowdownResults).
     */
    private fun showShowdown(showdown: PaymentGroup) = applyShowdownResults(showdown)

    /** No showdown: the seats show the current bets again, as the base table does outside a showdown. */
    private fun clearShowdown() = showTableBets()

    /** The table's bomb pot boards state (PokerTableState.boardState: a BoomPotEvent, BoomPotNone outside a bomb pot hand). */
    @Suppress("UNCHECKED_CAST")
    private val PokerTableState.handState: StateFlow<BoomPotEvent>
        get() = boardState as StateFlow<BoomPotEvent>

    /** A bomb pot state's cards: the main board's and the alternative board's (BoomPotEvent.cards). */
    private val BoomPotEvent.boards: Pair<*, *>
        get() = cards
}
