package unnamed

import mpc.poker.next.popups.AnimatedPanelView

/** A table's animated side panel popup (PanelPopup) in its panel view (NextPopupsLayout animates it in and out). */
class PanelPopupState(model: PanelPopup, view: AnimatedPanelView) :
    BoundViewState<PanelPopup, AnimatedPanelView>(model, view), PopupViewState
