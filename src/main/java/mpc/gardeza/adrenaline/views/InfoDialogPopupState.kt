package mpc.gardeza.adrenaline.views

import mpc.poker.views.DialogView
import unnamed.InfoDialogModel
import unnamed.AdrenalinePopupState
import unnamed.BoundViewState

/** The adrenaline info dialog in its dialog view. */
class InfoDialogPopupState(model: InfoDialogModel, view: DialogView) : BoundViewState<InfoDialogModel, DialogView>(model, view), AdrenalinePopupState
