package unnamed

import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification settings presenter's parts under the names SuspendBlock2UnconstructedKinds
 * kind 0 (its start block) reads them by; imported there by name.
 */
object NotificationSettingsReads {
    /** The presenter's repository: its NotificationViewModel (the pull works and the pull mode). */
    val NotificationSettingsPresenter.repository: NotificationViewModel
        get() = viewModel

    /** The presenter's registry: the options store holding the NOTIFICATIONS rows. */
    val NotificationSettingsPresenter.registry: SuspendOwner5
        get() = config

    /** The view model's work scheduler: the WorkManager the pull works are enqueued on. */
    val NotificationViewModel.workScheduler: WorkManager
        get() = notificationHelper

    /** Cancels the unique work of this name ("notifications_pull", "notifications_foreground"). */
    fun WorkManager.cancel(uniqueWorkName: String) {
        cancelUniqueWork(uniqueWorkName)
    }

    /** The pull mode state (a PullMode; PullConfig.DEFAULT at first). */
    @Suppress("UNCHECKED_CAST")
    val NotificationViewModel.state: MutableStateFlow<Any?>
        get() = pullConfig as MutableStateFlow<Any?>

    /**
     * Waits until the options store holds its rows (SuspendOwner5.load) on the resumption frame's
     * continuation; answers COROUTINE_SUSPENDED while waiting.
     */
    @Suppress("UNCHECKED_CAST")
    fun SuspendOwner5.awaitReady(continuation: Continuation<*>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The rows of an options section ("NOTIFICATIONS"). */
    fun SuspendOwner5.topics(section: String): List<PrioritizedItem> = getList(section)

    /** A row's name: its key (label). */
    val PrioritizedItem.name: String
        get() = label

    /** A row's value flow (rankLazy, the selected value as a Seat). */
    val PrioritizedItem.events: Flow<Any?>
        get() = rankLazy
}
