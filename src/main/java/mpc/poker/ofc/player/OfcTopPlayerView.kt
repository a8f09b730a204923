/*
 * Shifts both card containers by fixed offsets after the side view inflates them.
 */
package mpc.poker.ofc.player

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet

class OfcTopPlayerView(context: Context,
                       attrs: AttributeSet
) : OfcSidePlayerView(context, attrs) {

  companion object {
    private val hiddenOffsets = arrayOf(
      Point(26, 20)
    )
    private val openedOffsets = arrayOf(
      Point(0, 24)
    )
  }

  override fun onFinishInflate() {
    // Must run first, since it assigns hidden and opened.
    super.onFinishInflate()

    hiddenOffsets[hidden.size.ordinal].apply {
      // x flips sign with visibleOnStart: true gives (-26, 20), false gives (26, 20).
      hidden.cardsOffset.set(if (hidden.visibleOnStart) -x else x, y)
    }

    openedOffsets[opened.size.ordinal].apply {
      opened.cardsOffset.set(if (opened.visibleOnStart) -x else x, y)
    }
  }
}
