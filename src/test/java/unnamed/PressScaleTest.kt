package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The press scale of the pressable controls: their press interactions reach the control's SpinnerAnimator
 * through its interaction collector (FlowCollectorAdapter), which animates the scale's value and gives its
 * eased progress.
 */
class PressScaleTest {
    /** Frames every 16 ms, each after the other routines had their turn, noting the highest value the scale reached. */
    private class Frames : MonotonicFrameClock {
        private var time = 0L
        var peak = 0f
        lateinit var spinner: SpinnerAnimator

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            time += 16_000_000L
            return onFrame(time).also { peak = maxOf(peak, spinner.animatable.value) }
        }
    }

    private fun pressed(vararg steps: (PressInteraction.Press) -> PressInteraction?): Pair<SpinnerAnimator, Frames> {
        val frames = Frames()
        runBlocking(frames) {
            val spinner = SpinnerAnimator(this)
            frames.spinner = spinner
            val presses = FlowCollectorAdapter(spinner, 1)
            val press = PressInteraction.Press(Offset.Zero)
            for (step in steps) {
                step(press)?.let { presses.emit(it) }
            }
        }
        return frames.spinner to frames
    }

    @Test
    fun aPressScalesUpFullyAndItsReleaseBackToRest() {
        val (held, _) = pressed({ it })
        assertEquals(1f, held.animatable.value)
        assertEquals(1f, held.computeProgress(), 1e-6f)
        assertTrue(held.isEnabled())

        val (tapped, frames) = pressed({ it }, { PressInteraction.Release(it) })
        assertEquals(0f, tapped.animatable.value)
        assertEquals(0f, tapped.computeProgress(), 1e-6f)
        assertFalse(tapped.isEnabled())
        // a quick tap still shows the whole press: the release waits for the scale-up to end
        assertEquals(1f, frames.peak)
    }

    @Test
    fun aCancelledPressStopsItsScaleUp() {
        val (cancelled, frames) = pressed({ it }, { PressInteraction.Cancel(it) })
        assertEquals(0f, cancelled.animatable.value)
        assertEquals(0f, frames.peak)
    }
}
