package unnamed

/**
 * The twist lobby's menu popup state: the popup host shows the menu popup for it (PopupHostView2,
 * Land/PortTwistLobbyActionsLayout.createViewState build a ViewTransitionHolder of it and the
 * inflated MenuPopupView). It carries nothing of its own.
 */
object MenuMarker : Marker2, ViewControllerDelegate
