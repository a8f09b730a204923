package unnamed

// Its two table collectors (state updates 0, rotation events 1) are RotationStateContinuation2's flags.
import unnamed.RotationStateContinuation2 as HoldemSeatAction

/*
 * HoldemPlayerScreen's (the Next hold'em table screen's) lost-body parts, moved whole (lines unchanged) from
 * HoldemPlayerScreen.kt so that the rest of the screen compiles and runs what exists: its onTableState override (a
 * reset goes to handleReset, declared nowhere; every state now takes the base handling, the popups layer) and
 * setupTable's two collectors (the view model's state flow through StateFlowMapper kind 8 and its rotation events
 * through EventFlowMapper kind 2: declared nowhere; no RotationEvent is sent anywhere), whose bodies are
 * RotationStateContinuation2 (left out with them). Nothing calls these; comments in HoldemPlayerScreen name them
 * where they stood.
 */

/** HoldemPlayerScreen's onTableState override (super is TablePopupsFragment.onTableState). */
suspend fun HoldemPlayerScreen.onTableState(event: TableScreenState) {
        // A reset is handled here alone and never reaches the base class handler.
        if (event is ResetEvent) {
            handleReset()
            return
        }
        super.onTableState(event)
}

/** setupTable's state and rotation event collectors. */
fun HoldemPlayerScreen.observeSeats(baseViewModel: PokerTableViewModel) {
        val flow = baseViewModel.stateFlow()
        // State flow and update events share one action type; the last byte, 0 or 1, tells the two
        // sources apart.
        observe(StateFlowMapper(flow, 8.toByte()), HoldemSeatAction(baseViewModel, this, null, 0.toByte()))
        val updates = baseViewModel.updates
        observe(EventFlowMapper(updates, 2.toByte()), HoldemSeatAction(baseViewModel, this, null, 1.toByte()))
}
