package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * UpdateInstallActivity's loop over its update view model's one-off events (StateViewModel.eventFlow),
 * launched in the activity's lifecycle scope (TournamentSuspendLambda kind 16 before, which handed
 * each event to the activity as its observer through a collector declared nowhere). It collects the
 * events and shows them: an update status received becomes the view model's effects, the status the
 * update screen draws (ParcelAndComposeUtil.UpdateStatusMessage). The completion argument is the
 * decompiled frame's and is not used.
 */
class UpdateEventCollector(
    val events: ReceiveChannel<*>,
    completion: Continuation<Any?>?,
    val activity: UpdateInstallActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (event in events) {
            if (event is UpdateStatus) {
                activity.getUpdateViewModel().effects.value = event
            }
        }
    }
}
