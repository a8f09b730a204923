package unnamed

import android.graphics.Rect

/**
 * A window's metrics as TaggedDispatcher.computeWindowMetrics reports them (androidx.window's
 * WindowMetrics): the window's bounds in pixels and the display density that goes with them.
 */
class WindowMetricsInfo(@JvmField val bounds: Rect, @JvmField val density: Float) {
    override fun equals(other: Any?): Boolean =
        this === other || other is WindowMetricsInfo && bounds == other.bounds && density == other.density

    override fun hashCode(): Int = bounds.hashCode() * 31 + density.hashCode()

    override fun toString(): String = "WindowMetrics(bounds=$bounds, density=$density)"
}
