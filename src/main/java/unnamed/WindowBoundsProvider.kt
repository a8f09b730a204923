package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * One API level's way of reading an activity's current window bounds (androidx.window's bounds
 * helpers): TaggedDispatcher.computeWindowMetrics picks one by SDK level.
 */
interface WindowBoundsProvider {
    fun currentWindowBounds(activity: Activity): Rect
}
