package unnamed

import kotlinx.coroutines.CoroutineScope
import mpc.poker.tourlobby.proto.InTournamentNotificationCommand
import kotlin.coroutines.Continuation

/**
 * The job a tournament notification is handled in (ActionUnconstructedKinds kind 23, the collector of
 * TournamentSuspendLambda kind 6: each InTournamentNotificationCommand is launched in the service's scope):
 * TournamentSuspendLambda kind 5, which calls [handler]'s handle(command) and drops what it throws (cancellation aside).
 */
@Suppress("UNCHECKED_CAST")
fun NotificationTask(
    handler: TournamentNotificationHandler,
    command: InTournamentNotificationCommand,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit =
    TournamentSuspendLambda(handler, command, completion, kind.toByte()) as suspend CoroutineScope.() -> Unit
