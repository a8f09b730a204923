package mpc.poker.cash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState

/** The server-error popup of the cash table in its dialog view (unnamed.ErrorState is another class). */
class ErrorState(model: ErrorModel, view: DialogView) :
    BoundViewState<ErrorModel, DialogView>(model, view), CashPopupsViewState
