package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * The progress mappings OfcBoxUpdateCoroutine kind 5 shows its box hints with (its Easings, import alias): the
 * hint's alpha follows a cubic Bezier easing curve ([cubic]) and its scale a row of keyframe values ([keyframes]),
 * both read on each frame by the hint animation (LambdaBlockUnconstructedKinds kind 17).
 */
object HintEasings {
    /** The cubic Bezier easing curve with control points ([a], [b]) and ([c], [d]), from 0 at progress 0 to 1 at 1. */
    fun cubic(a: Float, b: Float, c: Float, d: Float): ProgressMapping = Eased(CubicBezierEasing(a, b, c, d))

    /**
     * The [values] as keyframes spread evenly over the progress (the first at 0, the last at 1), the value between two
     * keyframes taken on the straight line between them: keyframes(1.2f, 1.3f, 1.0f) gives 1.2 at 0, 1.3 at 0.5 and
     * 1.0 at 1.
     */
    fun keyframes(vararg values: Float): ProgressMapping = Keyframes(values.copyOf())

    private class Eased(val easing: Easing) : ProgressMapping {
        override fun interpolate(progress: Float): Float = easing.transform(progress.coerceIn(0.0f, 1.0f))
    }

    private class Keyframes(val values: FloatArray) : ProgressMapping {
        init {
            require(values.isNotEmpty())
        }

        override fun interpolate(progress: Float): Float {
            if (values.size == 1) {
                return values[0]
            }
            val last = values.size - 1
            val position = progress.coerceIn(0.0f, 1.0f) * last
            val index = position.toInt().coerceAtMost(last - 1)
            val fraction = position - index
            return values[index] + (values[index + 1] - values[index]) * fraction
        }
    }
}
