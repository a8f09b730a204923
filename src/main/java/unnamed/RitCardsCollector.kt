package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The run-it-twice table's card row drains (RitTableView.bindTable launches kind 0 and kind 1
 * before the base binding, so the rows take their cards from the first emission on): each runs
 * the queued card tasks of one board row (CardRowAnimator.awaitAll) for as long as the bind scope
 * lives; kind 0 drains the main row, any other kind the alternative row.
 */
class RitCardsCollector(
    val view: RitTableView,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val row = if (kind.toInt() == 0) RitTableView.mainCardsOf(view) else RitTableView.alternativeCardsOf(view)
        row.awaitAll()
    }
}
