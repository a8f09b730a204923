// HandHistoryShareController's init lines on names declared nowhere, moved whole (lines unchanged): the share offer
// (PracticeTableId, ReplayTableId), the close action's loader (HandHistoryLoader kind 3), the share requests' collector
// (the view's shareRequests) and the table layout's resize (TableSeatViewModel.tableLayout, ScreenMetrics.tableSize,
// CutoutInsets, LayoutChangeHandler). Nothing shows them. Left out of the build.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal fun HandHistoryShareController.initPending(
    view: PokerComposeView4,
    tableId: Data,
    vm: TableSeatViewModel,
    session: AbstractTableController,
    scope: kotlinx.coroutines.CoroutineScope,
    host: BaseTableFragment<*>,
) {
        // Sharing is offered only for real tables; practice and replay tables never show it.
        view.setShareAvailable(!(tableId is PracticeTableId || tableId is ReplayTableId))
                session.closeActions.add(HandHistoryLoader(vm, session, 3))
        scope.launch {
            view.shareRequests.collect { requestedHandId ->
                shareHand(requestedHandId)
            }
        }
        // Resize at once only when a finished layout gives real width and height; otherwise wait
        // for the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            val vm = viewModel()
            val layout = viewModel().tableLayout
            val landscape = host.isLandscape()
            vm.tableLayout = layout.resize(
                ScreenMetrics.tableSize(view.width, view.height, landscape),
                CutoutInsets.of(ScreenMetrics.cutout(host))
            )
        } else {
            view.addOnLayoutChangeListener(LayoutChangeHandler(this, view, 1))
        }
}
