@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Library code once held in ScoreRefresherUnconstructedKinds as kind 11 (see the exclusion list), moved out
 * whole; only the left-out FloatDecayAnimation (a copy of Compose foundation's SnapFlingBehavior) built it:
 * Compose foundation's DecayApproachAnimation (androidx.compose.foundation.gestures.snapping, its
 * approachAnimation: the decay animation over the decay spec from the given velocity, up to the target offset;
 * androidx.compose.foundation:foundation-android). state is its decay spec.
 */
class LibraryCopiesFromScoreRefresher(@JvmField var state: Any?, @JvmField val kind: Byte) {

    // performFling: kind 11, the decay strategy FloatDecayAnimation builds (FloatDecayAnimation is constructed
    // nowhere), moved whole from ScoreRefresher.
    /**
     * Kind 11: the decay fling FloatDecayAnimation picks when the decay reaches the offset; state is
     * its decay model. (The approach-animation interface it implemented is declared nowhere, and
     * FloatDecayAnimation calls it as animate.)
     */
    fun performFling(animation: FlingAnimation, velocity: Float, target: Float, onFrame: FrameCallback,
                              continuation: Continuation<Any?>): Any? {
        val result = FloatMath.animateDecay(animation, velocity, ArrayUtils2.createState(28, 0f, target),
                state as DecayModel, onFrame, continuation)
        // The suspension marker is handed back unchanged. Any other result must be an
        // AnimationResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }
}
