/*
 * Runs one animation on the held animatable. It seeds the animatable from the initial velocity and
 * the spec, copies its current fields into a new start state, and drives that state through
 * AnimationRunner.animateFloat with a Dispatcher2 callback. It then returns the state together
 * with whether a bound was reached.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateContinuation(
    val animatable: ns,
    val initialVelocity: Any?,
    val animationSpec: hga,
    val startTime: Long,
    val block: Function1<Any, Unit>?,
) {
    suspend fun run(): vu {
        val animation = animationSpec
        try {
            animatable.c.t = animatable.a.s.invoke(initialVelocity) as hv
            animatable.e_2.value = animation.c
            animatable.d.value = true
            val current = animatable.c
            val startState =
                cv(
                    current.r,
                    current.s.value,
                    rfb.q(current.t),
                    current.u,
                    Long.MIN_VALUE,
                    current.w,
                )
            val reachedBounds = BooleanFlag()
            val lambda = Dispatcher2(animatable, startState, block, reachedBounds, 0.toByte())
            AnimationRunner.animateFloat(startState, animation, startTime, lambda)

            val endReason =
                if (reachedBounds.value) {
                    ou.BoundReached
                } else {
                    ou.Finished
                }

            animatable.c()
            return vu(startState, endReason)
        } catch (e: CancellationException) {
            // animatable.c() also runs on cancellation, before the exception is rethrown, so both
            // exits call it.
            animatable.c()
            throw e
        }
    }
}
