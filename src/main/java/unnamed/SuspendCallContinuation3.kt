package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a cash table starts when it is built on the waiting queue's seat offer (TableUiState
 * kind 29: the join reply's queue state offers the hero a seat, its seatIndex, and the presenter
 * starts in Reservation): as on the queue turn (SocketReadLoop kind 0), the presenter asks for the
 * seat's buy-in bounds and offers the buy-in on the queue turn; the join reply gives no time limit,
 * so the offer has no reserved-time countdown (Duration.EMPTY, the bar hidden). The OFC table's twin
 * is WaitForSeatTask kind 26.
 */
internal class SuspendCallContinuation3(
    private val presenter: TimelinePresenter,
    private val table: TableUiState,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.collectSample(table.seatIndex, Duration.EMPTY, true)
    }
}
