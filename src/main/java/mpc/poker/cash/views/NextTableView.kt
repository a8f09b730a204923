package mpc.poker.cash.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.ScopedLaunchCoroutineNextTableReads as CoroutineBlock
import unnamed.CyclicPermutation
import unnamed.HoldemTable
import unnamed.PlayerState
import unnamed.PokerTableViewModel
import unnamed.RitTableView
import unnamed.Stage
import unnamed.TableScope
import unnamed.startJob

class NextTableView(context: Context, attrs: AttributeSet) : RitTableView(context, attrs) {
    /** Bound through PokerTableView.bindTable; a next table view is bound to a next table (PokerTableViewModel). */
    override fun bindTable(holdemTable: HoldemTable, permutation: CyclicPermutation, scope: TableScope) {
        val table = holdemTable as PokerTableViewModel
        super.bindTable(table, permutation, scope)
        // Adds one job to the base bind's setup, bound to the same scope.
        scope.startJob(block = CoroutineBlock(table, this, null, 22.toByte()))
    }

    override fun updateWaitingText() {
        // All three conditions must hold. If any fails, the existing waiting text is left as it is
        // rather than cleared.
        if (table.isJoined() && table.stage == Stage.WAITING && !table.playerState().isOut()) {
            waitingView.setText(R.string.table_waiting_for_next_table)
        }
    }
}

/**
 * The table screens' names for what the table holds (as TableMenuPresenter asks the same): whether
 * the hero holds a seat (isSeated), the table's stage (its street) and the hero's player state.
 */
private fun HoldemTable.isJoined(): Boolean = isSeated()

private val HoldemTable.stage: Stage get() = street

private fun HoldemTable.playerState(): PlayerState = currentPlayer as PlayerState
