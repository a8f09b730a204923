package unnamed

import mpc.poker.ofccash.popups.OfcScorePopupView

/** The OFC score popup in its OfcScorePopupView. */
class OfcScoreViewState(model: OfcScoreModel, view: OfcScorePopupView) :
    BoundViewState<OfcScoreModel, OfcScorePopupView>(model, view), PopupViewState
