package mpc.gardeza.adrenaline.views

import unnamed.AdrenalinePopupState
import unnamed.BoundViewState

/** The adrenaline stats popup in its view. */
class StatsPopupState(model: StatsModel, view: AdrenalineStatsView) : BoundViewState<StatsModel, AdrenalineStatsView>(model, view), AdrenalinePopupState
