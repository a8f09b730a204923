package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The tournament notifications service (GardeZaMainActivityServices.tourNotificationService), one
 * of the SuspendAction services the main activity's ServiceRunner launches.
 *
 * Its run is TournamentSuspendLambda kind 6: it collects the lobby connection's notifications
 * (latest first, repeats dropped) and hands each InTournamentNotificationCommand to kind 5, which
 * calls the handler's handle(command). The lobby connection is the app's server connection (the
 * frame reads it as AppContext, its events); the handling body (handle) is lost.
 */
class TournamentNotificationHandler(@JvmField val connection: Any?) : SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun call() {
        coroutineScope(TournamentSuspendLambda(this@TournamentNotificationHandler, null, 6.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}
