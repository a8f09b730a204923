package mpc.gardeza.adrenaline.views

import mpc.poker.views.DialogView
import unnamed.AdrenalinePopupState
import unnamed.BoundViewState

/** The adrenaline confirm dialog in its dialog view. */
class ConfirmDialogPopupState(model: ConfirmDialogModel, view: DialogView) : BoundViewState<ConfirmDialogModel, DialogView>(model, view), AdrenalinePopupState
