package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.view.MotionEvent

/*
 * The lobby filter range slider's (FilterRangeSlider) touch geometry, in its touch zone's own
 * coordinates.
 */

/** The touch point in the coordinates of the view the event was dispatched to, in whole pixels. */
fun MotionEvent.touch2(): Point = Point(x.toInt(), y.toInt())

/**
 * A marker's hit area: it spans [left]..[right] across (toward the other marker, or out to the
 * touch zone's edge) and reaches [grow] pixels above its top and below [bottom], so the small
 * marker is easy to take hold of.
 */
fun Rect.updateBounds(grow: Int, left: Int, right: Int, bottom: Int) {
    set(left, top - grow, right, bottom + grow)
}
