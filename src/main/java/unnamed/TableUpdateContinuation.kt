package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A grid tournament cell's countdown job (LobbyDestination.configure launches one on the view's
 * lifecycle for each cell whose tournament countdown is still running, with the countdown's
 * remaining length (a kotlin Duration in its raw long form, as DurationMath holds it), the grid's
 * cell styles box, the cell's index, the tournament's background and the host): when the countdown
 * is over the cell takes the tournament's background and the grid's backgrounds are drawn again
 * (updateTableAfterDelay, which waits in ms). launch takes a suspend block, so the job runs
 * here; the completion the compiled call passed (null) is not used.
 */
class TableUpdateContinuation(
    private val countdown: Long,
    private val cells: ValueHolder4,
    private val index: Int,
    private val background: BackgroundStyle,
    private val screen: TableScreenFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.updateTableAfterDelay(DurationMath.toMillis(countdown), cells, index, background, screen)
    }
}
