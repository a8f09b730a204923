package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import mpc.poker.twist.ui.TwistFlipper

/**
 * The twist table's prize flipper spin (TwistTableView.bindTable, launched while the prize draw runs): the clock plays
 * FlipAnimationLoop over the draw's time spans. It stands in an object TwistTableView imports it from by name.
 */
object FlipperSpins {
    /**
     * Turns [flipper]'s cylinder on this clock until the draw ends: through [settle] it settles over [settleRange] with
     * a bounce (the range run backwards when [reversed]), through [spin] it spins over [spinRange] easing out, and
     * once [whole] has ended it shows [target]; it returns then, or when its scope is cancelled (the flipper cancels
     * the job when it is detached or a new spin starts).
     */
    suspend fun AnimationClock.play(
        settle: Duration,
        reversed: Boolean,
        flipper: TwistFlipper,
        settleRange: FloatSpan,
        spin: Duration,
        spinRange: FloatSpan,
        whole: Duration,
        target: Float,
    ) {
        val clock = this
        coroutineScope {
            val loop = FlipAnimationLoop(clock, settle, reversed, flipper, settleRange, spin, spinRange, whole, target, null)
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loop.invoke(scope, continuation) }
        }
    }
}
