package unnamed

import mpc.poker.ofccash.OfcCashTableView

/**
 * The OFC cash table view's member PlayersDealCoroutine calls once the showdown's transfers are done, under
 * the name it calls it: the view takes the round's score table (OfcScoreTable) as its scores, as it does on
 * each score update (OfcCashTableView.updateScores).
 */
object PlayersDealCoroutineReads {
    fun OfcCashTableView.updateState(scores: OfcScoreTable) = updateScores(scores)
}
