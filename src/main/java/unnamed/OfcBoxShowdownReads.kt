package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OfcBoxUpdateCoroutine kind 5 is the seat board step's card block (CardBoxUpdater.applyUpdate launches the same
 * one): its captures come in the block's order (the box 3 moves, the step, the flipped cards, the seat presenter,
 * the other moves, the row labels), and it runs the step's two card animations under the names it calls them by:
 * showDescriptions = [CardBoxUpdater.collectCards] (the moves, phase 17), showStacks = [CardBoxUpdater.refreshCards]
 * (the face-down cards flipped where they lie, phases 15 and 16). Each is started on the frame's continuation: its
 * result at once, or COROUTINE_SUSPENDED and the frame resumed later. Imported there by name.
 */
object OfcBoxShowdownReads {
    /** The card moves animated ([CardBoxUpdater.collectCards]). */
    fun CardBoxUpdater.showDescriptions(moves: List<*>, continuation: Continuation<Any?>): Any? {
        val step = this
        val cardMoves = moves.map { it as CardMove }
        return (suspend { step.collectCards(cardMoves) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The face-down cards turned over on the seat's board ([CardBoxUpdater.refreshCards]). */
    fun CardBoxUpdater.showStacks(seat: PlayerSeatPresenter, moves: List<*>, continuation: Continuation<Any?>): Any? {
        val step = this
        val cardMoves = moves.mapTo(ArrayList()) { it as CardMove }
        return (suspend { step.refreshCards(seat, cardMoves) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
