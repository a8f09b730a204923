package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import mpc.poker.tour.InMovePlayerCommand

/**
 * CommandStateJob kind 28's move task, MoveSuspendLambda(owner, keepSeat, command, null, 13 or 14): when a
 * moved player's destination table is not registered yet, it restores the kept seat there once that table
 * opens (13 a cash table, 14 a tournament table). It is TaskSuspendLambdaMoveSeatKinds' tags 13 and 14,
 * built with the same (receiver, first, second, completion, tag) constructor: the table view model that
 * collects the move commands, the kept seat and the InMovePlayerCommand (the first commit's TaskSuspendLambda
 * reads the same tags over the same command). Handed to launch as the suspend block it is (a SuspendLambda
 * of arity 2: the scope and the completion).
 */
@Suppress("UNCHECKED_CAST")
fun MoveSuspendLambda(
    owner: TableViewModel,
    seat: Any?,
    command: InMovePlayerCommand,
    completion: Continuation<*>?,
    tag: Byte,
): suspend CoroutineScope.() -> Unit =
    TaskSuspendLambdaMoveSeatKinds(owner, seat, command, completion, tag) as suspend CoroutineScope.() -> Unit
