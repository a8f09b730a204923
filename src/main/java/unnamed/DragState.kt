package unnamed

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import com.gardeza.R
import mpc.gardeza.lobby.list.filters.views.FilterRangeSlider

/**
 * One marker drag on the lobby filter's range slider (FilterRangeSlider), from touch-down to
 * up or cancel: the slider, the touch-down point in its touch zone, and whether the left marker
 * is dragged. The filled bar's margins are its two ends (FilterRangeSlider.layoutFilledBar), and
 * the two offsets bound the drag from the touch-down point: the dragged end may move left by
 * [startLeftOffset] and right by [startRightOffset], so it neither leaves the bar nor passes the
 * other end. The slider moves the left end to startLeftOffset + d and the right end's margin to
 * startRightOffset - d.
 */
class DragState(
    @JvmField val target: FilterRangeSlider,
    @JvmField val start: Point,
    @JvmField val isDraggingLeft: Boolean,
) {
    @JvmField
    val startLeftOffset: Int

    @JvmField
    val startRightOffset: Int

    init {
        val filledBar = checkNotNull(target.findViewById<View>(R.id.lobby_filter_slider_filled_bar))
        val margins = filledBar.layoutParams as ViewGroup.MarginLayoutParams
        // The filled bar spans the space between the ends, so its width is how far one end can
        // move toward the other.
        val between = filledBar.width
        if (isDraggingLeft) {
            startLeftOffset = margins.leftMargin
            startRightOffset = between
        } else {
            startLeftOffset = between
            startRightOffset = margins.rightMargin
        }
    }
}
