package mpc.poker.next.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.PopupViewState

/** The next table's busy popup in its dialog view. */
class BusyPopupState(model: BusyPopup, view: DialogView) :
    BoundViewState<BusyPopup, DialogView>(model, view), PopupViewState
