package unnamed

/** The outcome of a chat report, as InChatReportCommand names it. */
typealias ChatReportRequest = DeliveryStatus

/** The message was reported. */
data class Reported(val messageId: Long) : DeliveryStatus

/** The message was reported, with a notification text to show. */
data class ReportedWithNotification(val messageId: Long, val notification: String) : DeliveryStatus

/** The report failed. */
data class ReportFailed(val messageId: Long) : DeliveryStatus
