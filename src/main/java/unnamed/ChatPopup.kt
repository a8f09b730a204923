package unnamed

/**
 * The table chat's model as the chat popup's content (ChatPopupContent) reads it from the chat
 * state its popup view collects: the chat popup model is one.
 */
interface ChatModel

/**
 * The popup model of the table chat; its holder is built from it. The chat popup views' bodies (SwitchingComposeLambda
 * kinds 11 and 17) close the popup through its controller.
 */
interface ChatPopup : PopupModel, ViewControllerDelegate, ChatModel {
    val controller: ChatPopupController
}

/** The chat popup model under the names the table popup layouts give it. */
typealias ChatState = ChatPopup
typealias ChatPopupState = ChatPopup
typealias ChatPopupModel = ChatPopup
typealias ChatPopupEvent = ChatPopup
