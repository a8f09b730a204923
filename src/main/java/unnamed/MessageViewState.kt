package unnamed

import mpc.poker.auth.AuthPopupViewState
import mpc.poker.views.DialogView

/** A message popup in its dialog view. */
class MessageViewState(model: MessagePopup, view: DialogView) :
    BoundViewState<MessagePopup, DialogView>(model, view), AuthPopupViewState
