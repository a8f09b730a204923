package mpc.poker.cash.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.CoroutineBlock
import unnamed.CyclicPermutation
import unnamed.PokerTableViewModel
import unnamed.RitTableView
import unnamed.Stage
import unnamed.TableScope
import unnamed.startJob

class NextTableView(context: Context, attrs: AttributeSet) : RitTableView<PokerTableViewModel>(context, attrs) {
    override fun bind(table: PokerTableViewModel, permutation: CyclicPermutation, scope: TableScope) {
        super.bind(table, permutation, scope)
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
