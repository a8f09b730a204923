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
}

/** Point helpers of the card animators. */
object AnimUtils {
    /** The point [fraction] of the way from [start] to [stop] (0.5 gives the midpoint). */
    @JvmStatic
    fun lerp(start: PointF, stop: PointF, fraction: Float): PointF =
        PointF(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction)
}
