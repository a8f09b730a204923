package mpc.poker.ofccash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.PopupViewState

/** The OFC cash table's confirm popup in its dialog view. */
class ConfirmViewState(model: ConfirmModel, view: DialogView) :
    BoundViewState<ConfirmModel, DialogView>(model, view), PopupViewState
