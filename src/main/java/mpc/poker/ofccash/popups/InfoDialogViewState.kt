package mpc.poker.ofccash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.InfoDialogModel
import unnamed.PopupViewState

/** The OFC cash table's info dialog popup in its dialog view. */
class InfoDialogViewState(model: InfoDialogModel, view: DialogView) :
    BoundViewState<InfoDialogModel, DialogView>(model, view), PopupViewState
