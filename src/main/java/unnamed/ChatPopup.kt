package unnamed

/** The popup model of the table chat; its holder is built from it. */
interface ChatPopup : PopupModel, ViewControllerDelegate

/** The chat popup model under the names the table popup layouts give it. */
typealias ChatState = ChatPopup
typealias ChatPopupState = ChatPopup
typealias ChatPopupModel = ChatPopup
typealias ChatPopupEvent = ChatPopup
