package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for a view, fed every touch event from its onTouchEvent: a press dims the view
 * (fade over 150 ms), a release or cancel brings it back (fade over 500 ms), like the Compose
 * highlight in StatsCoroutine. It never consumes the event.
 */
class TouchFeedback(private val view: View) {

    fun handle(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().alpha(PRESSED_ALPHA).setDuration(150L)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().alpha(1f).setDuration(500L)
        }
    }

    fun handleTouch(event: MotionEvent) = handle(event)

    operator fun invoke(event: MotionEvent) = handle(event)

    companion object {
        /** How long the Compose highlight stays at full strength between its fades (placeholder). */
        const val HOLD_DURATION: Long = 100L

        private const val PRESSED_ALPHA = 0.6f
    }
}
