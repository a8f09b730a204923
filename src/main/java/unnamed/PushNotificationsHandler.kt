package unnamed

import androidx.activity.viewModels
import com.gardeza.MainActivity

/**
 * The push notifications service: GardeZaMainActivityServices.pushNotificationsService, one of the SuspendAction
 * services the main activity's ServiceRunner launches.
 *
 * Its body is lost (no frame or caller in the tree names what it reads); written from what waits on it: the pull
 * mode that the main activity's start (MainStartupLambda) sets from the channels and the server's
 * SYS_NOTIFICATIONS_PULL_TYPE option is collected, for the main screen's life, by the notification settings'
 * scheduling reaction (NotificationPermissionHandler's last kind, over a NotificationSettingsPresenter of the
 * activity's options store and NotificationViewModel), which enqueues or cancels the notification workers.
 */
class PushNotificationsHandler(
    private val activity: MainActivity,
    private val settings: PersistentSettings,
) : SuspendAction {
    private val options: OptionsViewModel by activity.viewModels()
    private val notifications: NotificationViewModel by activity.viewModels()

    override suspend fun call() {
        val presenter = NotificationSettingsPresenter(activity, options, notifications, settings)
        notifications.pullConfig.collect(NotificationPermissionHandler(presenter, 5.toByte()))
    }
}
