package unnamed

import unnamed.popupstate.BaseState

/** A view state of the adrenaline popups layout: the popup shown for a PopupModel, with its view. */
interface AdrenalinePopupState : BaseState
