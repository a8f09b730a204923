package unnamed

import android.view.View

/** Measure-spec helpers of the custom views. */
object MeasureSpecs {
    /** The size to take for [measureSpec] when [size] is wanted (View.resolveSize). */
    @JvmStatic
    fun resolveSize(measureSpec: Int, size: Int): Int = View.resolveSize(size, measureSpec)
}
