package unnamed

/**
 * An app event queued for the events endpoint (TableController, the app-event reporter): its
 * number, when it happened (epoch milliseconds) and its data. The reporter posts the three as
 * "event", "time" and "data" and keeps unsent ones in events.data in the same order.
 */
abstract class PendingEvent(
    val id: Int,
    val timestamp: Long,
    val payload: String,
)
