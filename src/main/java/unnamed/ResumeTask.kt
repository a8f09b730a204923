package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bomb pot table's resume work (PokerTableState.onResume, kind 27, launched on the lifecycle
 * scope after the base resume): the shown hands of the last bomb pot showdown, which the table
 * keeps (showdownOutcome, set with its RankingsEvent on InBPShowdownCommand and cleared with the
 * deck), are sent again, so a table screen that comes back shows them; the boards and the hands
 * left are state flows and come back by themselves. Between showdowns (NoShowdown) nothing is sent.
 */
class ResumeTask(
    @JvmField val table: PokerTableState,
    // The launch form passes no completion: the job is started by launch.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> {
                val outcome = table.showdownOutcome
                if (outcome is RankedOutcome) {
                    table.dispatch(RankingsEvent(outcome))
                }
            }
            else -> throw IllegalStateException("ResumeTask kind $kind is not written")
        }
    }
}
