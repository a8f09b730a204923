package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.gardeza.App
import com.gardeza.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

class NotificationPermissionPrompt(
    activity: MainActivity,
    private val preferences: PersistentSettings,
) : SuspendAction {

    private val app: App = activity.application as App
    private val permissionsRequester = activity.viewState
    private val settingsViewModel: SyncState by activity.viewModels()
    private val promptViewModel: LobbyViewModel by activity.viewModels()
    private val balanceViewModel: RealMoneyViewModel by activity.viewModels()
    private val accountViewModel: ErrorRouteScope by activity.viewModels()
    private val promptStateViewModel: EventViewModel by activity.viewModels()

    /**
     * Registers the permission result handler before any early return, so results are handled even
     * when no prompt is shown this time.
     */
    override suspend fun call() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsRequester.listeners.put("notif.prompt", { permission: String, granted: Boolean -> onPermissionResult(permission, granted) })
        }
        // Do not display the prompt on lower versions
        if (promptStateViewModel.loading || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // Return if the prompt was already handled or notifications are already enabled.
        if (preferences.preferences.getBoolean("notif.prompt.handled", false) || areNotificationsEnabled()) return

        // Waits until the selected tab is one of the three main screens (LandType's scenarios: the
        // lobby, the real-money page and the play-money page).
        val step = settingsViewModel.state.map { it.source[it.index] }
            .first { it == LabelStyle.PRIMARY || it == RealMoneyPage || it == PlayMoneyPage }

        // Waits briefly before showing the prompt, then rechecks because notifications may have
        // been enabled in the meantime.
        delay(500.milliseconds)
        if (areNotificationsEnabled()) return
        // Marks the prompt as in progress so a second call returns early instead of showing it
        // twice.
        promptStateViewModel.loading = true
        // Only the view model matching the current step is switched into its prompt state.
        when (step) {
            LabelStyle.PRIMARY -> promptViewModel.eventFlow.value = LobbyIdleEvent
            RealMoneyPage -> balanceViewModel.notificationPromptState.value = NotificationPromptState.Active
            PlayMoneyPage -> accountViewModel.notificationPromptState.value = NotificationPromptState.Active
            else -> throw NoWhenBranchMatchedException()
        }

        // Suspends until the user answers the prompt.
        when (promptStateViewModel.events.first()) {
            PendingAction.Ignore -> {
                preferences.editor.putBoolean("notif.prompt.handled", true).commit()
                resetPromptStates()
            }
            PendingAction.Later -> {
                resetPromptStates()
            }
            PendingAction.Continue -> {
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    !areNotificationsEnabled()
                ) {
                    // The prompt states are not reset here; that is left to the registered result
                    // handler.
                    permissionsRequester.subscription.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                } else {
                    preferences.editor.putBoolean("notif.prompt.handled", true).commit()
                    resetPromptStates()
                }
            }
        }
    }

    /**
     * The permission result handler registered in call(): once the notification permission has
     * been answered in the system dialog, the prompt counts as handled and the prompt states are
     * reset (the Continue branch leaves both to this handler). Results for other permissions are
     * not this prompt's.
     */
    fun onPermissionResult(permission: String, granted: Boolean) {
        if (permission != Manifest.permission.POST_NOTIFICATIONS) return
        preferences.editor.putBoolean("notif.prompt.handled", true).commit()
        resetPromptStates()
    }

    /**
     * Resets only view models still in their prompt state, leaving any other state untouched.
     */
    fun resetPromptStates() {
        if (promptViewModel.eventFlow.value == LobbyIdleEvent) {
            promptViewModel.eventFlow.value = ClearEvent
        }
        if (balanceViewModel.notificationPromptState.value == NotificationPromptState.Active) {
            balanceViewModel.notificationPromptState.value = NotificationPromptState.Inactive
        }
        if (accountViewModel.notificationPromptState.value == NotificationPromptState.Active) {
            accountViewModel.notificationPromptState.value = NotificationPromptState.Inactive
        }
    }

    /**
     * Both the app-level setting and the "mpc_notifications" channel must be enabled.
     */
    fun areNotificationsEnabled(): Boolean {
        val status = NotificationManagerCompat.from(app)
        return status.areNotificationsEnabled() && ChannelUtils.isChannelEnabled(status, "mpc_notifications")
    }
}
