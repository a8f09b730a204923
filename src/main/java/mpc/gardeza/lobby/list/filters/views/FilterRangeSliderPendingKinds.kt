package mpc.gardeza.lobby.list.filters.views

import android.view.MotionEvent
import unnamed.adoptEvent

/*
 * FilterRangeSlider's (the lobby filter's range slider) lost-body statement, moved whole (line unchanged) from
 * FilterRangeSlider.kt so that the rest of the slider compiles: the touch-down's adoptEvent(event), once a marker's
 * hit area holds the touch, before the drag starts. It is against a name declared nowhere. Nothing calls this; a
 * comment in FilterRangeSlider names it where it stood.
 */

/** handleTouch's ACTION_DOWN step, when a marker is hit, before the drag state is set. */
fun FilterRangeSlider.adoptTouchDown(event: MotionEvent) {
                        adoptEvent(event)
}
