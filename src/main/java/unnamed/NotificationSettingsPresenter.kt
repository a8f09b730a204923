package unnamed

import android.content.Context

/**
 * The notification settings' presenter: what NotificationPermissionHandler's reactions read (the
 * context the settings pages open from, the options store with the NOTIFICATIONS and
 * SYS_NOTIFICATIONS rows, the NotificationViewModel with the pull work and pull mode, and the
 * persistent settings the chosen pull type is saved in). Its start block is
 * SuspendBlock2UnconstructedKinds kind 0 (there as NotificationsController).
 */
class NotificationSettingsPresenter(
    @JvmField val context: Context,
    @JvmField val config: SuspendOwner5,
    @JvmField val viewModel: NotificationViewModel,
    @JvmField val settings: PersistentSettings,
)
