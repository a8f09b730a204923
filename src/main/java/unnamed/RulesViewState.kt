package unnamed

import mpc.poker.auth.AuthPopupViewState
import mpc.poker.auth.AuthRulesView

/** The rules shown in an AuthRulesView. */
class RulesViewState(model: RulesPopup, view: AuthRulesView) :
    BoundViewState<RulesPopup, AuthRulesView>(model, view), AuthPopupViewState
