/*
 * Runs one frame-by-frame animation toward zero at a time on the coroutine's frame clock. Each
 * frame goes to a FrameAction with the context's duration scale, then afterFrame is called. If
 * velocity is still nonzero, one last FinalFrameAction frame runs. The finally block resets the
 * start time, velocity vector and running flag, even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ValueAnimatable(factory: ClockFactory) {

    private val clock = factory.create(AnimationDefaults.converter)
    private var startTime: Long = Long.MIN_VALUE
    private var velocityVector = zeroValue
    private var running = false
    private var velocity = 0f

    suspend fun animateToZero(frameBlock: LambdaBlock, afterFrame: ValueCallback) {
        if (running) {
            ArgumentChecks.checkFailed("animateToZero called while previous animation is running")
        }
        val context = coroutineContext
        val scale = context[ContextKeys.DURATION_SCALE]
        // A context without a duration scale runs at normal speed, 1.
        val timeScale = if (scale != null) scale.getTimeScale() else 1f
        running = true

        try {
            // Velocity must stay at or above 0.01 in magnitude to keep looping, so 0.005 ends the
            // loop.
            while (abs(velocity) >= 0.01f) {
                FrameClocks.frameClock(context)
                    .awaitFrame(FrameAction(this, timeScale, frameBlock, 4.toByte()))
                afterFrame.call()
                // With a zero scale the loop ends after a single frame.
                if (timeScale == 0f) break
            }
            // Snap to the final value with one more frame if anything is left
            if (abs(velocity) != 0f) {
                FrameClocks.frameClock(context)
                    .awaitFrame(FinalFrameAction(this, frameBlock, 29.toByte()))
                afterFrame.call()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocityVector = zeroValue
            running = false
        }
    }

    companion object {
        val zeroValue = ValueHolder(0f)
    }
}
