package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The OFC cash table's auto-reserve, ReserveCoroutine(sm, pos, null, 1) in OfcCashTableFragment: a free seat
 * reserved on the table's session (its state machine, a StreamSession) when the table has room and the hero is
 * standing. It is DispatchContinuation4 kind 1 over that session and seat (the first commit builds the same kind 1
 * with the session as its target and the seat as its position): the reserving screen, ReserveRequest(tableId,
 * seat, true), then the granted seat's buy-in offer or the queue. Handed to CoroutineLauncher.launch as the
 * suspend block it is (a Function2 of the scope and the completion); the null completion is the block's unstarted form.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReserveCoroutine(session: StreamSession, seat: Any, completion: Continuation<*>?, kind: Byte): Function2<Any?, Any?, Any?> {
    // The table's empty seats are a raw list of seat numbers.
    val reservation = DispatchContinuation4(session, (seat as Number).toInt(), kind)
    val block: suspend CoroutineScope.() -> Unit = { reservation() }
    return block as Function2<Any?, Any?, Any?>
}
