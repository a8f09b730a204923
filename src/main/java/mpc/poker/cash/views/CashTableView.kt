package mpc.poker.cash.views

import android.content.Context
import android.util.AttributeSet
import unnamed.TableUiState
import unnamed.CashTableCollector
import unnamed.ClickDispatcher2
import unnamed.CyclicPermutation
import unnamed.RitTableView
import unnamed.TableScope
import unnamed.startJob

class CashTableView(context: Context, attrs: AttributeSet) : RitTableView<TableUiState>(context, attrs) {
    var onFreeSeatClick: (Int) -> Unit = { }

    override fun bind(table: TableUiState, permutation: CyclicPermutation, scope: TableScope) {
        super.bind(table, permutation, scope)
        // Every bind sets a fresh listener on each free seat, which replaces any listener from an
        // earlier bind.
        playersViews.forEach { seat -> seat.view.freeSeat.setOnClickListener(ClickDispatcher2(this, seat, 4.toByte())) }
        // Three collectors watch the same table and differ only by selector 0, 1 and 2. Each one
        // runs as its own job in scope.
        scope.startJob(block = CashTableCollector(table, this, 0.toByte()))
        scope.startJob(block = CashTableCollector(table, this, 1.toByte()))
        scope.startJob(block = CashTableCollector(table, this, 2.toByte()))
    }
}
