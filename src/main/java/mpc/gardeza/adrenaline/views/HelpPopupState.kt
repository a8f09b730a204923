package mpc.gardeza.adrenaline.views

import unnamed.AdrenalinePopupState
import unnamed.BoundViewState

/** The adrenaline help popup in its view. */
class HelpPopupState(model: HelpModel, view: AdrenalineHelpView) : BoundViewState<HelpModel, AdrenalineHelpView>(model, view), AdrenalinePopupState
