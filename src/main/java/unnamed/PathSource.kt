package unnamed

import android.graphics.Point
import android.view.View
import com.gardeza.R
import mpc.poker.lobby.filters.FilterSingleSlider

/**
 * A marker drag on the lobby filter slider, begun at [startPoint]: the marker may move
 * [minOffset] pixels back (its offset in the track when the drag began) and [maxOffset] pixels on
 * (the rest of the track), so the position stays within 0..1.
 */
class PathSource(
    @JvmField val slider: FilterSingleSlider,
    @JvmField val startPoint: Point,
) {
    @JvmField val minOffset: Int = slider.requireViewById<View>(R.id.lobby_filter_slider_marker).translationX.toInt()

    @JvmField val maxOffset: Int =
        slider.requireViewById<View>(R.id.lobby_filter_slider_marker_space).measuredWidth - minOffset
}
