// HandHistoryShareController's init lines on names declared nowhere, moved whole (lines unchanged): the share offer
// (PracticeTableId, ReplayTableId), the close action's loader (HandHistoryLoader kind 3), the share requests' collector
// (the view's shareRequests) and the table layout's resize (TableSeatViewModel.tableLayout, ScreenMetrics.tableSize,
// CutoutInsets, LayoutChangeHandler). Nothing shows them. Left out of the build.
package unnamed

import android.content.Intent
import com.gardeza.R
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

/*
 * Under the lost-lines rule: shareHand's body, moved whole (lines unchanged): the share request
 * Requests.send(apiClient, RequestEnvelope(HandHistoryRequest(tableId, handId, 1), 0), ResponseMapper(24)) reads
 * RequestEnvelope and HandHistoryRequest, declared nowhere (no payload kind of the tree writes a hand's share request,
 * and ResponseMapper reads no kind 24), and the failure notice and the system share chooser read only its result.
 * shareHand (ShareProcessingCoroutine kind 0's shareHandHistory) now shares nothing; the progress around it stands.
 */
internal suspend fun HandHistoryShareController.shareHandPending(handId: Long) {
        val a = host
        val result = Requests.send(
            a.apiClient(),
            RequestEnvelope(
                HandHistoryRequest(
                    session.tableId(),
                    handId,
                    1
                ),
                0
            ),
            ResponseMapper(24)
        ) as HandHistoryResult?
        when (result) {
            is HandHistoryFailure -> Notices.show(a.noticeHost(), result.message, NoticeKind.ERROR)
            is HandHistoryText -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    result.text
                )
                intent.type = "text/plain"

                val title = view.resources.getString(R.string.hand_history_title)
                intent.putExtra(
                    Intent.EXTRA_TITLE,
                    "$title #$handId"
                )
                val chooser = Intent.createChooser(
                    intent,
                    null
                )
                view.context.startActivity(chooser)
            }
            null -> {}
        }
}
