package unnamed

/**
 * The notification pull mode with nothing scheduled: both pull works already cancelled
 * (SuspendBlock2UnconstructedKinds kind 0 sets it when notifications are disabled), so
 * NotificationPermissionHandler has nothing to schedule or cancel for it.
 */
object PullIdle : PullMode() {
    override fun toString(): String = "PullIdle"
}
