package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The bomb pot table's hand-start job (PokerTableState on InBPHandStartedCommand, kind 24): the
 * hand's start (the table's pendingHandStart, LambdaDispatcher kind 15) is deferred until the
 * preflop board starts, 100 ms after the command, as the PreflopState the table sets then says.
 * A cards-dealt command that comes first cancels this job and runs the start itself.
 */
class TableTask(
    @JvmField val table: PokerTableState,
    // The launch form passes no completion: the job is started by launch.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            24 -> {
                delay(PREFLOP_START_DELAY)
                table.pendingHandStart?.invoke()
            }
            else -> throw IllegalStateException("TableTask kind $kind is not written")
        }
    }

    private companion object {
        /** When the preflop board starts after the hand-start command (PokerTableState's PreflopState). */
        val PREFLOP_START_DELAY = 100.milliseconds
    }
}
