package unnamed

/**
 * PushTokenSync's report of the device's push (FCM) token to the game server, sent through the
 * connection keeper's schedule when the token is new or its last report is a day old. [kind] is the
 * merged scheduler's selector the call site passes (2). No file gives the request's command id or
 * body: like the sign-in requests (AuthCommands), it uses this project's own layout, varint 0 then
 * the token; the stand-in game server leaves it unanswered.
 */
class UiScheduler2(val token: String, @Suppress("unused") val kind: Int) : PayloadBase(PUSH_TOKEN, 64) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeInts(writer, 0)
        PacketWriterKt.writeString(writer, token)
    }

    companion object {
        /** The push token report's command id (this project's own, after AuthCommands' 1004-1006). */
        const val PUSH_TOKEN = 1007
    }
}
