package unnamed

import android.graphics.PointF
import unnamed.seatcards.BaseState

/**
 * The seat's card groups as AnimationRunnerUnreferenced's card flip and fold-out animators read
 * them, imported by name: the host is the hold'em seat (PokerPlayerSeat, as ModeChangeAnimation
 * hands it to createFlipAnimator/createFoldOutAnimator) and its cards are the seat's card layout
 * (primary the dealt hidden cards, secondary the opened ones).
 */
object CardFlipReads {
    val PokerPlayerSeat.cards: BaseState
        get() = seatState

    /** The table view the seat sits in: the animation roots (the folded cards' copies) are its views. */
    val PokerPlayerSeat.root: PokerTableView
        get() = seatContext
}

/**
 * Where a seat's folded cards fly: the seat's offset half the way towards the table's centre, from
 * its card row's middle when folding (the dealt cards) or from the seat view's middle
 * (SeatDealGeometry.computeArrowOffset, the deal's reckoning run the other way). Imported by
 * AnimationRunnerUnreferenced as UiExtras.
 */
object SeatFoldGeometry {
    @JvmStatic
    fun foldTargets(seat: PokerPlayerSeat, folding: Boolean): Pair<*, *> = SeatDealGeometry.computeArrowOffset(seat, folding)
}

/** Point helpers of the card animators. */
object AnimUtils {
    /** The point [fraction] of the way from [start] to [stop] (0.5 gives the midpoint). */
    @JvmStatic
    fun lerp(start: PointF, stop: PointF, fraction: Float): PointF =
        PointF(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)
}
