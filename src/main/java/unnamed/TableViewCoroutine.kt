package unnamed

import mpc.poker.ofccash.OfcCashTableView

// OfcCashTableFragment.bindTableEvents runs the four stages in the view's lifecycle.
internal suspend fun runTableViewStage(controller: OfcTableController, view: OfcCashTableView, stage: Int) {
    // Each stage binds one flow to the view; collect suspends until that flow completes or the
    // coroutine is cancelled.
    when (stage) {
        0 -> controller.getMapper().collect(OfcCashTableEventBindingTableViewKinds(view, 0))
        1 -> StateFlowOperator(controller.tableState, 2).collect(OfcCashTableEventBindingTableViewKinds(view, 1))
        2 -> TransformedFlow(controller.tableState, 17).collect(OfcCashTableEventBindingTableViewKinds(view, 2))
        else -> (controller.getHolder() as TransformedFlow).collect(OfcCashTableEventBindingTableViewKinds(view, 3))
    }
}
