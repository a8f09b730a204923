package mpc.poker.cash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState

/** The app-update popup of the cash table in its dialog view. */
class AppUpdateState(model: AppUpdateModel, view: DialogView) :
    BoundViewState<AppUpdateModel, DialogView>(model, view), CashPopupsViewState
