package unnamed

import kotlinx.coroutines.flow.map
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
