package unnamed

import mpc.poker.views.DialogView

/**
 * The twist table's dialog popup buttons (TwistTableFragment.showPopup): kind 1 the alert's main button, kind 2 the
 * confirm dialog's main button, kind 3 a tap on the confirm dialog's background. Each takes the table back to its
 * screen with no popup up (TwistTableFragment.reopenTable, where closePopup and a back press on a popup go), as the
 * tournament table's dialog buttons do (TourTableFragment.showPopup).
 */
class PopupCallback(private val fragment: TwistTableFragment, private val kind: Int) : (DialogView) -> Unit {

    override fun invoke(view: DialogView) {
        when (kind) {
            1, 2, 3 -> fragment.reopenTable()
            else -> throw IllegalArgumentException("Unknown popup callback kind $kind")
        }
    }
}
