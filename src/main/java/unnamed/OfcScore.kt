package unnamed

/**
 * The OFC score popup's score (OfcScorePopupView.score) is the cash game's score table that the
 * showdown gives (InOfcShowdownCommand.scoreTable, TableState.scoreTable): its header names the
 * players, its rows are the rounds, its footer the sums.
 */
typealias OfcScore = OfcScoreTable
