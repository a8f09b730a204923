package unnamed

import mpc.poker.table.sit.SitDialogView

/** The OFC cash table's rebuy popup in the buy-in dialog it shares with the sit-down popup. */
class RebuyViewState(model: RebuyModel, view: SitDialogView) :
    BoundViewState<RebuyModel, SitDialogView>(model, view), PopupViewState
