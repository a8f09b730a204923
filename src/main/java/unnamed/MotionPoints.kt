package unnamed

import android.graphics.Point
import android.view.MotionEvent

/** The event's position in its view, in whole pixels. */
fun MotionEvent.pointOf(): Point = Point(x.toInt(), y.toInt())
