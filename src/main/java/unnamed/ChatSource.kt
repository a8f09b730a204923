package unnamed

/** What a table chat command brings: a plain text line or a live chat message. */
interface ChatSource

/** A plain chat text. */
data class ChatSourceText(@JvmField val text: String) : ChatSource

/** A live chat message. */
data class ChatSourceLive(@JvmField val message: ActionCallback) : ChatSource

/** The chat message a block command carries, if any. */
interface ChatBlock

/** A block command with no message. */
object ChatBlockEmpty : ChatBlock

/** A block command with the message it blocks. */
data class ChatBlockValue(@JvmField val message: ActionCallback) : ChatBlock
