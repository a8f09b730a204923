package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/*
 * The completion of a bomb pot run-out dealt on the tour table's two boards (RegularTourTableView): each board
 * row reports when its cards have landed through its own spec, and the run-out's action runs once both have.
 */

/**
 * One board's share of a run-out's completion: run by the board row once its cards have landed (queued after
 * them); the second of the two specs to run starts the run-out's action. A spec counts once, however often run.
 */
class BoardLayoutSpec internal constructor(private val remaining: AtomicInteger, private val onBoth: Runnable) : Runnable {
    private val done = AtomicBoolean(false)

    override fun run() {
        if (done.compareAndSet(false, true) && remaining.decrementAndGet() == 0) onBoth.run()
    }
}

/** Splits a run-out's completion between the two boards. */
object LayoutSpecs {
    /** The main board's spec (first) and the alternative board's (second): [onBoth] runs when both have run. */
    @JvmStatic
    fun split(onBoth: Runnable): Pair<BoardLayoutSpec, BoardLayoutSpec> {
        val remaining = AtomicInteger(2)
        return Pair(BoardLayoutSpec(remaining, onBoth), BoardLayoutSpec(remaining, onBoth))
    }
}

/**
 * What a bomb pot run-out does once both boards have dealt it: the table keeps it as revealed, so the next redraw
 * of the table (RegularTourTableView.updateFromTable) shows its cards at once instead of dealing them again, as a
 * dealt board is stored by the plain table (DispatchLambdaPendingKinds 13/14). [kind] names the caller: 3 a redraw
 * of the table's state, 4 the run-out's event (RankingsEvent).
 */
class BoardSpecFactory(private val view: PokerTableView, private val operation: RankedOutcome, private val kind: Int) : Runnable {
    override fun run() {
        val table = view.table as? PokerTableState ?: return
        // Only the run-out still shown is marked: a new showdown or a new hand (NoShowdown) has replaced it otherwise.
        if (table.showdownOutcome !== operation || operation.revealed) return
        table.showdownOutcome = when (operation) {
            is DoubleShowdown -> DoubleShowdown(operation.boards, true)
            is SingleShowdown -> SingleShowdown(operation.cards, true)
        }
    }
}
