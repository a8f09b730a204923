package unnamed

import mpc.poker.views.DialogView

/**
 * The OFC tournament table's warning popup's buttons (ViewBindingContinuationPendingKinds kind 20): its main button
 * (kind 2) and a tap on its background (kind 3). The warning carries only the text shown, so both close the popup
 * through the screen's closePopup, the reference its second button already runs (DeferredActionTournamentPopupKinds
 * kind 7), as the OFC cash table's warning does (CashDialogHandler kinds 2 and 3).
 */
class TournamentDialogHandler(private val fragment: OfcTourTableFragment, private val kind: Byte) : (DialogView) -> Unit {

    override fun invoke(view: DialogView) {
        when (kind.toInt()) {
            2, 3 -> closePopup()
            else -> throw IllegalArgumentException("TournamentDialogHandler: kind $kind")
        }
    }

    private fun closePopup() {
        DeferredActionTournamentPopupKinds(
            0, fragment, OfcTourTableFragment::class.java, "closePopup", "closePopup()V", 0, 7.toByte(),
        ).invoke()
    }
}
