package unnamed

import mpc.core.utils.transitions.Transition

/**
 * The seat reads EffectCollectorUnconstructedKinds' player timer mode (15) makes under short names. They stand in an
 * object the kinds file imports them from by name, so that the short names reach no other file.
 */
object EffectCollectorSeatReads {
    /**
     * Queues a transition on a hold'em seat view (PokerPlayerSeat.runAction: the seat plays its transitions one after
     * another), as the table view's seat timer collector (PlayerViewsUpdater) hands it its ActionTimerState.
     */
    fun PokerPlayerSeat.post(transition: Transition) = runAction(transition)
}
