package unnamed

/** A tournament notification (InTournamentNotificationCommand): the request it answers, its type, and when (null when not sent). */
data class TournamentNotification(
    val requestId: Long,
    val type: String,
    val timestamp: Long?,
)
