package unnamed

import android.graphics.Point
import android.view.View

/**
 * BaseScreenFragment's root layout listener: publishes the laid-out view size into the fragment's
 * screenSize, which awaitScreenSize (ScreenFragmentTask kinds 0 and 1) waits on before the
 * backgrounds and the screen are set up. [portraitMode] is the activity's orientation as the
 * fragment read it when the view was created.
 */
class LayoutListener(
    private val portraitMode: Boolean,
    private val fragment: BaseScreenFragment,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val size = Point(right - left, bottom - top)
        if (size != fragment.screenSize.value) {
            fragment.screenSize.value = size
        }
    }
}
