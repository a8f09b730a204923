package unnamed

/**
 * The pushed notification under the name the notification workers give it
 * (mpc/core/notifications/NotificationInfo in their signatures: onNotification takes one and hands
 * it to the notifier), as PushPayload's own note joins the two.
 */
typealias NotificationInfo = PushPayload
