package unnamed

/**
 * The slot page reported an error to show before it reloads (PortalBridge.showErrorAndReload):
 * the dialog's title, message and button text, as the page gave them.
 */
data class ShowErrorEvent(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val button: String,
)
