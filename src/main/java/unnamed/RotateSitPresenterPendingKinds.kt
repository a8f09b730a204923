package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView
// The names RotateSitPresenter gives these (import aliases there).
import mpc.poker.cash.popups.CashPopupsViewState as AbstractValueHolder
import unnamed.Releasable as EventResult
import unnamed.RotateSitPopupState as RotateSitEvent

/*
 * RotateSitPresenter's (the cash rotate-sit table screen's) lost-body part, moved whole (lines unchanged) from
 * RotateSitPresenter.kt so that the rest of the screen compiles and runs what exists: its createPopup override (the
 * rotate-sit popup, RotateSitPopupState, bound by PopupUtils.showPopup(screen, RotateSitView, close), declared
 * nowhere; the popup now takes the cash base's createPopup). Nothing calls it; a comment in RotateSitPresenter names it
 * where it stood.
 */

/** RotateSitPresenter's createPopup override (super is AbstractTableFragment.createPopup). */
fun RotateSitPresenter.createPopup(newState: AbstractValueHolder): EventResult? = when {
        newState is RotateSitEvent -> {
            PopupUtils.showPopup(this, newState.view as RotateSitView, ::closePopup)

            null
        }

        else -> super.createPopup(newState)
}
