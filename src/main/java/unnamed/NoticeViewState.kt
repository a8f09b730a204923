package unnamed

import mpc.poker.auth.AuthPopupViewState
import mpc.poker.views.DialogView

/** The notice popup in its dialog view. */
class NoticeViewState(model: NoticePopup, view: DialogView) :
    BoundViewState<NoticePopup, DialogView>(model, view), AuthPopupViewState
