package mpc.poker.cash.popups

import mpc.poker.views.DialogView
import unnamed.BoundViewState

/** The buyback popup of the cash table in its dialog view. */
class BuybackState(model: BuybackModel, view: DialogView) :
    BoundViewState<BuybackModel, DialogView>(model, view), CashPopupsViewState
