package unnamed

/** Reads a chat message record from a table command. */
object CommandReader {
    /**
     * A chat message record: its server time (varlong), text and sender (byte strings), in that
     * order, as the live chat message is sent inline; a message read this way was created at the
     * table.
     */
    @JvmStatic
    fun parse(reader: ByteStreamReader): ActionCallback {
        val stream = reader.stream
        val modtime = stream.readVarLong()
        val message = stream.readByteArray().decodeToString()
        val sender = stream.readByteArray().decodeToString()
        return ActionCallback(modtime, message, sender, MessageKind.Created)
    }
}
