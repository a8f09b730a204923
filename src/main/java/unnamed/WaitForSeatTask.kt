package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine an OFC cash table starts when it is built on the waiting queue's seat offer
 * (OfcTableController kind 26: the join reply's queue state offers the hero a seat, its mySeat,
 * and the screen machine starts on the QueueTurnScreen), twin of the cash table's
 * SuspendCallContinuation3 kind 29: as on the queue turn (QueueTurnTask kind 2), the sit params are
 * asked for and the buy-in offered on the queue turn; the join reply gives no time limit, so the
 * offer has no reserved-time countdown (Duration.EMPTY).
 */
internal class WaitForSeatTask(
    private val screens: StreamSession,
    private val table: OfcTableController,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screens.emitRangeUpdate(table.mySeat, Duration.EMPTY, true)
    }
}
