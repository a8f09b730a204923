package unnamed

/**
 * The padding of the portrait chat popup (PortChatPopupView.paddingFlow, set by PortInsetsApplier):
 * [top] in dp below the status bar, [bottom] in pixels over the keyboard.
 */
data class PopupPadding(val top: Float, val bottom: Float)

/** The same padding under the name PortChatPopupView uses. */
typealias PortraitPadding = PopupPadding
