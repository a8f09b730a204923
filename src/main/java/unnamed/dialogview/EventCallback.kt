package unnamed.dialogview

import mpc.poker.views.DialogView

/**
 * What a DialogView does when its scrim is tapped (DialogView.onBackgroundClick, run by
 * ClickDispatcher2 with the view); the error and painter listener unnamed.EventCallback is
 * another type under the same name.
 */
typealias EventCallback = (DialogView) -> Any?
