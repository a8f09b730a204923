package unnamed

/** A notification about one table (the your-turn notifier compares its table with the screen shown). */
interface TableNotification {
    /** The key of the table the notification is about. */
    fun tableId(): Data?
}
