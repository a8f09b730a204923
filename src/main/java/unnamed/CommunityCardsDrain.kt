package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The hold'em table's board row drain (PokerTableView.bindTable launches it first, in the bind
 * scope, as RitTableView launches its RitCardsCollector rows): runs the queued steps of the board
 * row (CommunityCardsView, a CardRowAnimator: its deals, redraws and highlights) for as long as the
 * table stays bound.
 */
class CommunityCardsDrain(val view: PokerTableView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.communityCards.awaitAll()
    }
}
