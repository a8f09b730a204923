package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView
// The names RotateSitPresenter gives these (import aliases there).
import mpc.poker.cash.popups.CashPopupsViewState as AbstractValueHolder
import unnamed.Releasable as EventResult
import unnamed.RotateSitPopupState as RotateSitEvent

/*
 * RotateSitPresenter's (the cash rotate-sit table screen's) lost-body parts, moved whole (lines unchanged) from
 * RotateSitPresenter.kt so that the rest of the screen compiles and runs what exists: its createPopup override (the
 * rotate-sit popup, RotateSitPopupState, bound by PopupUtils.showPopup(screen, RotateSitView, close), declared
 * nowhere; the popup now takes the cash base's createPopup) and bind's table updates' collector (the table's updates
 * through DispatchStepCall kind 2, whose constructor takes no flow, into PresenterTask kind 20: declared nowhere).
 * Nothing calls these; comments in RotateSitPresenter name them where they stood.
 */

/** RotateSitPresenter's createPopup override (super is AbstractTableFragment.createPopup). */
fun RotateSitPresenter.createPopup(newState: AbstractValueHolder): EventResult? = when {
        newState is RotateSitEvent -> {
            PopupUtils.showPopup(this, newState.view as RotateSitView, ::closePopup)

            null
        }

        else -> super.createPopup(newState)
}

/** bind's table updates' collector. */
fun RotateSitPresenter.observeUpdates(n: TableUiState) {
        val r = n.updates()

        observe(DispatchStepCall(r, 2.toByte()), PresenterTask(this, n, null, 20.toByte()))
}
