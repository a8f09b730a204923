package unnamed

import androidx.activity.viewModels
import com.gardeza.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The push notifications service: GardeZaMainActivityServices.pushNotificationsService, one of the SuspendAction
 * services the main activity's ServiceRunner launches.
 *
 * Its body is lost (no frame or caller in the tree names what it reads); written from what waits on it: the pull
 * mode that the main activity's start (MainStartupLambda) sets from the channels and the server's
 * SYS_NOTIFICATIONS_PULL_TYPE option is collected, for the main screen's life, by the notification settings'
 * scheduling reaction (NotificationPermissionHandler's last kind, over a NotificationSettingsPresenter of the
 * activity's options store and NotificationViewModel), which enqueues or cancels the notification workers. The
 * settings' reactions to the NOTIFICATIONS rows that the player changes on the options screen (the start block that
 * launched them, SuspendBlock2 kind 0 with its ControllerBlock and FlowBlock collectors, is lost) are collected here too:
 * a check interval picked (the SYS_NOTIFICATIONS_PULL_TYPE row's value) is kept and sets the pull mode (the reaction's
 * kind 1), and the PUSH row switched on or off sets it from the kept interval or turns the pull off (kind 4).
 */
class PushNotificationsHandler(
    private val activity: MainActivity,
    private val settings: PersistentSettings,
) : SuspendAction {
    private val options: OptionsViewModel by activity.viewModels()
    private val notifications: NotificationViewModel by activity.viewModels()

    override suspend fun call(): Unit = coroutineScope {
        val presenter = NotificationSettingsPresenter(activity, options, notifications, settings)
        launch { options.load("SYS_NOTIFICATIONS_PULL_TYPE").rankLazy.drop(1).collect(NotificationPermissionHandler(presenter, 1.toByte())) }
        launch { options.load("PUSH").rankLazy.drop(1).map { (it as Seat).value != 0 }.collect(NotificationPermissionHandler(presenter, 4.toByte())) }
        notifications.pullConfig.collect(NotificationPermissionHandler(presenter, 5.toByte()))
    }
}
