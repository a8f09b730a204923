package unnamed

/** The kind of a table chat message: one received from the table, or the player's own. */
enum class MessageKind {
    Created,
    MyMessage,
}
