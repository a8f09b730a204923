package unnamed

/**
 * The asynchronous notifications received and not yet shown (AsyncNotificationHandler.registry), in
 * the order they came: the handler's collector frame (EffectCollector mode 3) registers each one
 * before it starts showing it in a coroutine of its own, and showing takes it out.
 */
class NotificationRegistry {
    private val pending = ArrayList<NotificationData>()

    /** Notes [notification] as received and waiting to be shown. */
    @Synchronized
    fun register(notification: NotificationData) {
        pending.add(notification)
    }

    /** Takes [notification] out of the waiting ones; false when it was not waiting (already shown). */
    @Synchronized
    fun take(notification: NotificationData): Boolean = pending.remove(notification)
}
