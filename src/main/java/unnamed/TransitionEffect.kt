/*
 * Returns a suspend action that runs the interpolator's animation between two values inside a
 * coroutine scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

fun transitionEffect(
    startValue: Any?,
    endValue: Any?,
    interpolator: GameCoroutineHost,
    seekBar: SeekBar,
    duration: Float,
): suspend () -> Unit = {
    coroutineScope {
        interpolator.animate(startValue, endValue, seekBar, duration)
    }
}
