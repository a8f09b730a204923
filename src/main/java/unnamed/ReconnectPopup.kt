package unnamed

/** The popup model of the reconnect dialog; its popup state is built from it. */
interface ReconnectPopup : PopupModel
