package unnamed

import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.views.DialogView

/** The cash table's notice popup in its dialog view. */
class NoticeState(model: NoticeModel, view: DialogView) :
    BoundViewState<NoticeModel, DialogView>(model, view), CashPopupsViewState
