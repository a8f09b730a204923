package unnamed

/**
 * One table chat message: the server time it was made at (which is also its id; a block command
 * names blocked messages by it), its text, its sender and its kind. Changing the kind (withKind)
 * gives a new message.
 */
open class ActionCallback(
    @JvmField val modtime: Long,
    @JvmField val message: String,
    @JvmField val sender: String,
    @JvmField val kind: MessageKind,
) {
    /** The message's id: its server time. */
    @JvmField
    val id: Long = modtime

    override fun equals(other: Any?): Boolean =
        other is ActionCallback && other.modtime == modtime && other.message == message &&
            other.sender == sender && other.kind == kind

    override fun hashCode(): Int =
        ((modtime.hashCode() * 31 + message.hashCode()) * 31 + sender.hashCode()) * 31 + kind.hashCode()

    override fun toString(): String =
        "ActionCallback(modtime=$modtime, message=$message, sender=$sender, kind=$kind)"

    companion object {
        /** The same message with another kind. */
        @JvmStatic
        fun withKind(message: ActionCallback, kind: MessageKind): ActionCallback =
            ActionCallback(message.modtime, message.message, message.sender, kind)
    }
}
