package mpc.poker.ofccash.popups

import mpc.poker.table.sit.SitDialogView
import unnamed.BoundViewState
import unnamed.PopupViewState

/** The OFC cash table's sit-down popup in its buy-in dialog. */
class SitDownViewState(model: SitDownModel, view: SitDialogView) :
    BoundViewState<SitDownModel, SitDialogView>(model, view), PopupViewState
