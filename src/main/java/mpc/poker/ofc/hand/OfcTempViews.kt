package mpc.poker.ofc.hand

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.EnumPair
import unnamed.LongValue as Score
import unnamed.ViewPool
import java.util.LinkedList

  class OfcTempViews(ctx: Context, attrs: AttributeSet?) : FrameLayout(ctx, attrs) {
    companion object {
      const val NONE_INDEX = 0
    }

  private val primaryPool = ViewPool()
  private val secondaryPool = ViewPool()

  init {
    // Markers may be translated past this view's edges and must still draw.
    clipChildren = false
  }

  fun recycleMarker(marker: OfcMarkerView) {
    require(marker.parent == this) { "marker $marker is not temp" }
    // A zero score hides the marker until it is reused.
    marker.score = Score(0L)
    marker.translationX = 0f
    marker.translationY = 0f
    // Pooled by size and kind, so a reused marker already has a matching appearance.
    @Suppress("UNCHECKED_CAST")
    (secondaryPool.getOrCreate(EnumPair(marker.size, marker.kind)) as LinkedList<OfcMarkerView>).addLast(marker)
  }
}
