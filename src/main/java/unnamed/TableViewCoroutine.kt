package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import mpc.poker.ofccash.OfcCashTableView

// OfcCashTableFragment.bindTableEvents runs the four stages in the view's lifecycle.
@Suppress("UNCHECKED_CAST")
internal suspend fun runTableViewStage(controller: OfcTableController, view: OfcCashTableView, stage: Int) {
    // Each stage binds one flow to the view; collect suspends until that flow completes or the
    // coroutine is cancelled. Each flow is the table's event stream (asFlow) filtered to the event type its
    // handler takes (as OfcTableView's TableUpdateCoroutine takes its BaseRef events): table events, OFC
    // events, cash table events, and the has-out events the table's getHolder gives.
    val events = controller.asFlow() as Flow<Any?>
    when (stage) {
        0 -> events.filterIsInstance<IndexedPayload>().collect(OfcCashTableEventBindingTableViewKinds(view, 0))
        1 -> events.filterIsInstance<BaseRef>().collect(OfcCashTableEventBindingTableViewKinds(view, 1))
        2 -> events.filterIsInstance<CashTableEvent>().collect(OfcCashTableEventBindingTableViewKinds(view, 2))
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { controller.holder.dispatch(OfcCashTableEventBindingTableViewKinds(view, 3), it) }
    }
}
