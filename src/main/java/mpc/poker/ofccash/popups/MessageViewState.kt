package mpc.poker.ofccash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState
import unnamed.MessageModel
import unnamed.PopupViewState

/** The OFC cash table's message popup in its dialog view (unnamed.MessageViewState is the auth screen's). */
class MessageViewState(model: MessageModel, view: DialogView) :
    BoundViewState<MessageModel, DialogView>(model, view), PopupViewState
