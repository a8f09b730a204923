package mpc.poker.cash.popups

import unnamed.statelayout.ViewState

/** A view state of the cash table's CashPopupsLayout: the popup shown for a PopupModel, with its view. */
interface CashPopupsViewState : ViewState
