package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cash table's waiting-queue turn (TableUiState on InWaitingQueueYourTurnCommand, kind 0):
 * the queue offers the hero [seat] for [timeLimit]; the presenter, already showing the
 * Reservation, asks the server for the seat's buy-in bounds and offers the buy-in
 * (TimelinePresenter.collectSample: a BuyIn on the queue turn whose valid time, the dialog's
 * reserved-time bar, is the turn's time limit). The OFC table's twin is QueueTurnTask kind 2
 * (StreamSession.emitRangeUpdate with the seat, the time limit and the queue-turn flag).
 */
internal class SocketReadLoop(
    private val presenter: TimelinePresenter,
    private val seat: Int,
    private val timeLimit: Duration,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.collectSample(seat, timeLimit, true)
    }
}
