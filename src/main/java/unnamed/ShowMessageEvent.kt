package unnamed

/** The slot page asked to show a message to the player (PortalBridge.showMessage). */
data class ShowMessageEvent(@JvmField val message: String)
