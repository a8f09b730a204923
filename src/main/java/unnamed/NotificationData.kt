package unnamed

/**
 * One asynchronous notification: its text and the long that travels with it. The push service
 * builds it from a push message (text and message id) and hands it on as an
 * InAsyncNotificationCommand, whose reader takes the long as the expiry (zero or less: none).
 */
data class NotificationData(
    val message: String,
    val expires: Long?,
) {
    /** The text under the name the push service uses. */
    val text: String get() = message

    /** The long under the name the push service uses. */
    val messageId: Long? get() = expires
}
