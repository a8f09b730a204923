package unnamed

import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import mpc.poker.regulartour.RegularTourTableView

/**
 * Picks one animation stream by type; any type other than 0 to 3 falls back to the revealed cards
 * stream, and the call suspends while collecting.
 */
suspend fun RegularTourTableView.runTableAnimation(type: Int, state: PokerTableState) {
    when (type) {
        0 -> state.dealtCards.collect { cards -> animatePlayerCard(cards) }
        1 -> state.potAnimations
            .collect { startCardPileAnimation(it) }
        2 -> state.tableEvents
            .map { it.flopCards }
            .collect { startCommunityTest(it) }
        3 -> state.tableEvents
            .map { it.turnCards }
            .collect { startCommunityTest2(it) }
        else -> state.tableEvents
            .map { it.revealedCards }
            .collect { startRevealFlipCancelAnimation(it) }
    }
}

/**
 * The launched block of one of the tour table view's animation streams (RegularTourTableView.bind
 * starts kinds 0 to 4 on its view scope through launchTask, which takes the block as a Function2 of
 * scope and continuation): it collects the stream runTableAnimation picks for its kind (kind 4 and
 * above: the revealed cards), started on the continuation launch passes. The completion the compiled
 * frame took is not used.
 */
class TableAnimationCoroutine(
    private val state: PokerTableState,
    private val view: RegularTourTableView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { view.runTableAnimation(kind, state) }).startCoroutineUninterceptedOrReturn(continuation)
}
