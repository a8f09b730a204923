package unnamed

/** The OFC cash table's message popup model: the message shown. */
class MessageModel(val message: CharSequence) : PopupModel
