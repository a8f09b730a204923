package unnamed

import android.view.View

/**
 * One balloon shown by a [BalloonContainerView]: its id (the seat position), its view and the task
 * that dismisses it (DispatchRunnable2 kind 3: takes it out of the container's list and shrinks it
 * away).
 */
class BalloonEntry(@JvmField val container: BalloonContainerView, @JvmField val id: Int, @JvmField val view: View) {
    @JvmField
    val dismissTask: Runnable = DispatchRunnable2(this, container, 3.toByte())
}
