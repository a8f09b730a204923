package mpc.gardeza.adrenaline.views

import unnamed.AdrenalinePopupState

/** No adrenaline popup shown: the popups layout's starting state, with no view. */
object EmptyPopupState : AdrenalinePopupState {
    override fun toString(): String = "EmptyPopupState"
}
