package unnamed

/** A chat mute sent by the server (InChatMuteCommand): whom, whether for a time, whether lifted, and why. */
data class ChatMute(
    val nickname: String,
    val muteTimeout: Boolean,
    val unmute: Boolean,
    val reason: String,
)
