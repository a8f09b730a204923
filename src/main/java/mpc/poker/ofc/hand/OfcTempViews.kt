/*
 * A frame hosting temporary marker views that may be drawn outside its bounds. recycleMarker
 * resets a child marker and files it in secondaryPool under its size and kind. The marker stays
 * attached as a child.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.EnumPair
import unnamed.LongValue as Score
import java.util.LinkedList

  class OfcTempViews(ctx: Context, attrs: AttributeSet?) : FrameLayout(ctx, attrs) {
    companion object {
      const val NONE_INDEX = 0
    }

  private val primaryPool = HashMap<EnumPair, LinkedList<OfcMarkerView>>()
  private val secondaryPool = HashMap<EnumPair, LinkedList<OfcMarkerView>>()

  init {
    // Lets markers moved by translation outside the frame still be drawn.
    clipChildren = false
  }

  fun recycleMarker(marker: OfcMarkerView) {
    // Throws IllegalArgumentException for a marker whose parent is not this frame.
    require(marker.parent == this) { "marker $marker is not temp" }
    // A zero score makes the marker's setter hide it.
    marker.score = Score(0L)
    marker.translationX = 0f
    marker.translationY = 0f
    // The marker is appended to the list for its size and kind pair, which is created the first
    // time that pair is recycled.
    secondaryPool.getOrPut(EnumPair(marker.size, marker.kind)) { LinkedList() }.addLast(marker)
  }

  /** [recycleMarker] under the name MarkerScoreUpdater calls it by. */
  fun recycle(marker: OfcMarkerView) = recycleMarker(marker)
}
