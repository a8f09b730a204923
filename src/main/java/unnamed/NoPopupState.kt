package unnamed

import mpc.poker.cash.popups.CashPopupsViewState

/**
 * No popup shown: the empty state of a popups layout (the options screen's popups, and the cash
 * table's popups, which name it NoPopupState.NONE).
 */
object NoPopupState : PopupState, CashPopupsViewState {
    /** The one no-popup state, under the name the cash table's popups layout uses. */
    @JvmField
    val NONE: NoPopupState = this

    override fun toString(): String = "NoPopupState"
}
