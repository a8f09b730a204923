package mpc.poker.cash.views

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.HoldemTable
import unnamed.IndexedPayload
import unnamed.PlayerStandUpEvent
import unnamed.PokerPlayerSeat
import unnamed.SeatStateUpdate
import unnamed.StandUpEvent
import unnamed.TableUiState
import unnamed.CashTableCollector
import unnamed.ClickDispatcher2CashSeatKinds as ClickDispatcher2
import unnamed.CyclicPermutation
import unnamed.RitTableView
import unnamed.TableScope
import unnamed.startJob

class CashTableView(context: Context, attrs: AttributeSet) : RitTableView(context, attrs) {
    var onFreeSeatClick: (Int) -> Unit = { }

    /** The table is bound through PokerTableView.bindTable; a cash table view is bound to a cash table (TableUiState). */
    override fun bindTable(holdemTable: HoldemTable, permutation: CyclicPermutation, scope: TableScope) {
        val table = holdemTable as TableUiState
        super.bindTable(table, permutation, scope)
        // Every bind sets a fresh listener on each free seat, which replaces any listener from an
        // earlier bind.
        playersViews.forEach { seat -> seat.view.freeSeat.setOnClickListener(ClickDispatcher2(this, seat, 4.toByte())) }
        // Three collectors watch the same table and differ only by selector 0, 1 and 2. Each one
        // runs as its own job in scope.
        scope.startJob(block = CashTableCollector(table, this, 0.toByte()))
        scope.startJob(block = CashTableCollector(table, this, 1.toByte()))
        scope.startJob(block = CashTableCollector(table, this, 2.toByte()))
    }

    /**
     * Renders one of [table]'s seat events that the table view's own seat events' job leaves to the screen
     * (PokerTableView.handleViewEvent: the stand-ups), as the cash table screen's events collector hands them
     * (TableEventCollector kind 5): a seat the hero or another player stood up from shows free again, its turn timer
     * stopped (the seat reset), with its free-seat control as the other free seats show it (the empty state).
     */
    fun render(table: TableUiState, event: IndexedPayload) {
        val seat = when (event) {
            is StandUpEvent -> event.seatNumber
            is PlayerStandUpEvent -> event.seatNumber
            else -> return
        }
        val seatView = playersViews.seatAt(seat)
        seatView.reset()
        seatView.schedule(SeatStateUpdate(seatView, PokerPlayerSeat.EMPTY_STATE, true, 11.toByte()))
    }
}

/** Runs a cash table collector (a suspending invoke, not a coroutine lambda) as its own job in the scope. */
private fun CoroutineScope.startJob(block: CashTableCollector): Job = launch { block() }
