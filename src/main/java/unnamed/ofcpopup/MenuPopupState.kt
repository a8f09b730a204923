package unnamed.ofcpopup

/**
 * The OFC table layouts name the menu popup model MenuPopupState (the model, not the view state
 * unnamed.MenuPopupState of the twist/next layouts).
 */
typealias MenuPopupState = unnamed.MenuPopup
