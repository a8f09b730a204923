package unnamed

import mpc.poker.auth.AuthPopupViewState

/** No popup shown: the view state a popups layout starts in, with no view. */
object EmptyViewState : AuthPopupViewState, BetViewState {
    override fun toString(): String = "EmptyViewState"
}
