package unnamed

import unnamed.ReserveQueued as RequestFailure
import unnamed.DispatchContinuation4Reads.onEvent
import unnamed.DispatchContinuation4Reads.code
import unnamed.DispatchContinuation4Reads.message

/*
 * DispatchContinuation4 kind 1's (the OFC seat reservation's) branch for a queued answer, moved whole (line unchanged)
 * from DispatchContinuation4.kt so that the reservation compiles: it shows RequestFailed(seat, the queue position, the
 * queue size, controller.snapshot()), the OFC queued-reservation state, and neither RequestFailed nor
 * OfcTableController.snapshot is declared anywhere (the OFC table's QueueInfoScreen holds only a position; the cash
 * twin shows InQueueState(position)). A queued answer now takes the when's empty else branch. Nothing calls this; a
 * comment in DispatchContinuation4 names it where it stood. Once the state is found, it goes back.
 */

/** Kind 1's queued answer [result] for the reserved seat [position] on [session]. */
fun showQueued(session: StreamSession, position: Int, result: Any, controller: OfcTableController) {
                when (result) {
                    is RequestFailure -> session.onEvent(RequestFailed(position, result.code, result.message, controller.snapshot()))
                }
}
