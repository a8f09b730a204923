package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import kotlin.coroutines.Continuation

/**
 * The tournament notifications service (GardeZaMainActivityServices.tourNotificationService), one
 * of the SuspendAction services the main activity's ServiceRunner launches.
 *
 * Its run is TournamentSuspendLambda kind 6: it collects the lobby connection's notifications
 * (latest first, repeats dropped) and hands each InTournamentNotificationCommand to kind 5, which
 * calls the handler's handle(command). The lobby connection is the app's server connection (the
 * frame reads it as AppContext, its events).
 */
class TournamentNotificationHandler(@JvmField val connection: Any?) : SuspendAction {

    @Suppress("UNCHECKED_CAST")
    override suspend fun call() {
        coroutineScope(TournamentSuspendLambda(this@TournamentNotificationHandler, null, 6.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Handles one tournament notification (kind 5 calls it with its own frame, in a job of the
     * service's scope, and drops what it throws). Its body is lost: its resumption frame
     * (TournamentFlowContinuation, left out) shows only that it kept the notification's time, a
     * configuration it read and the command across one suspension; nothing in the tree says what
     * a notification's type means or what handling one does, so it returns at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun handle(command: InTournamentNotificationCommand, continuation: Continuation<*>): Any? = Unit
}
