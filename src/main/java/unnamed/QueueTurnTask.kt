package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The OFC cash table's waiting-queue turn (OfcTableController on InWaitingQueueYourTurnCommand,
 * kind 2), twin of the cash table's SocketReadLoop kind 0: the queue offers the hero [seat] for
 * [timeLimit]; the screen machine, already on the QueueTurnScreen, asks the server for the sit
 * params and offers the buy-in on the queue turn, its reserved-time bar the turn's time limit.
 */
internal class QueueTurnTask(
    private val screens: StreamSession,
    private val seat: Int,
    private val timeLimit: Duration,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screens.emitRangeUpdate(seat, timeLimit, true)
    }
}
