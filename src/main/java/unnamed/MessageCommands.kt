package unnamed

import mpc.poker.msg.InAsyncNotificationCommand

/**
 * The server's notifications and their reader, as one more registry of the app graph's merged command
 * table (SwitchingProvider binding 10): the game server's asynchronous notification, read as
 * InAsyncNotificationCommand, which the main screen's notifications service (AsyncNotificationHandler)
 * shows, and the reply to the notification workers' check. The live table (ParserTable) holds no factory for it (its code is among the lost CommandFactoryN
 * entries, none of which tells which command it builds), so its id is this project's own, after
 * GetFiltersRequest's 1010, and the stand-in server (MessageStandIn) sends it under this id.
 */
object MessageCommands {
    const val ASYNC_NOTIFICATION = 1011

    /** The notification workers' check (NotificationsChecker) and its reply: this project's own id too. */
    const val NOTIFICATIONS_CHECK = 1012

    @JvmField
    val REGISTRY = IdRegistry(
        mapOf(
            ASYNC_NOTIFICATION to ::InAsyncNotificationCommand,
            NOTIFICATIONS_CHECK to ::NotificationsCheckReply,
        )
    )
}
