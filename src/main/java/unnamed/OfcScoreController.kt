package unnamed

import mpc.poker.ofccash.popups.OfcScorePopupView

/**
 * The OFC cash table's score popup while it is shown (ViewBindingContinuationOfcTableKinds kind 18, the popups
 * binding OfcCashTableFragment builds, for the score view state its popups layout inflates, OfcScoreViewState): the
 * popup shows the table's score table, the one the table's controller keeps from the showdowns
 * (OfcTableController.scoreTable, as the table view's score panel and round number read it), and, having no button
 * of its own (a score frame on a fading scrim), a tap on it closes it through the screen's close (its closePopup,
 * kind 18's DispatchingCallback reference). It holds nothing to release.
 */
class OfcScoreController(
    @JvmField val host: OfcCashTableFragment,
    @JvmField val view: OfcScorePopupView,
    close: () -> Any?,
) : Releasable {

    init {
        view.score = host.controller.scoreTable
        view.setOnClickListener { close() }
    }

    override fun release() {
    }
}
