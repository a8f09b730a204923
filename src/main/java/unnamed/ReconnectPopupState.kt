package unnamed

import mpc.poker.views.DialogView

/** A table's reconnect popup in its dialog view. */
class ReconnectPopupState(model: ReconnectPopup, view: DialogView) :
    BoundViewState<ReconnectPopup, DialogView>(model, view), PopupViewState
