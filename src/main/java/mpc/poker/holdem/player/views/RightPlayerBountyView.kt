/*
 * Right-aligned bounty label that positions two drawables inherited from BountyTextView: a target
 * icon at the right edge and a flag behind the text. onSizeChanged anchors the target. On each
 * text change the flag is sized from the measured text width, either at once if layout is settled
 * or at the next layout. The flag's right edge depends on the target's bounds.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.gardeza.R
import unnamed.BountySize

class RightPlayerBountyView(
  context: Context,
  attributeSet: AttributeSet?
) : BountyTextView(context, attributeSet) {
  companion object {
    private val flagResIds: IntArray = intArrayOf(
      R.drawable.bounty_flag_right
    )
  }

  init {
    gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
  }

  override fun applySizeStyle(size: BountySize) {
    flagDrawable9 = androidx.core.content.ContextCompat.getDrawable(
      context,
      flagResIds[size.ordinal]
    )
    // The left padding leaves room for the flag tail. The right padding is the target width plus 2
    // px, so the text stays clear of the target.
    setPadding(flagTailWidth, paddingTop, targetDrawable.intrinsicWidth + 2, paddingBottom)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The target is centred vertically at the right edge; with w=120, h=40 and a 20×20 target, the
    // bounds are (100, 10, 120, 30).
    targetDrawable.bounds = Rect(
      w - targetDrawable.intrinsicWidth,
      h / 2 - targetDrawable.intrinsicHeight / 2,
      w,
      h / 2 + targetDrawable.intrinsicHeight / 2
    )
  }

  override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    // The flag bounds use width, height and the target bounds, which are only valid once layout
    // has finished.
    if (isLaidOut && !isLayoutRequested) {
      val bounds = Rect()
      paint.getTextBounds(
        text.toString(),
        0,
        (text?.length ?: 0),
        bounds
      )
      // The flag spans from the text's left edge minus the tail to the target's centre; with width
      // 120, tail 10, text 50 and right padding 22, it runs from 38 to 110.
      flagDrawable9.bounds = Rect(
        (width - flagTailWidth - bounds.width() - paddingRight),
        (height / 2 - flagDrawable9.intrinsicHeight / 2),
        targetDrawable.bounds.centerX(),
        (height / 2 + flagDrawable9.intrinsicHeight / 2)
      )
    } else {
      // The listener runs once, at the next layout, and is then removed.
      addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing the listener first makes it fire only once per deferred text change.
        v.removeOnLayoutChangeListener(this)
        val bounds = Rect()
        paint.getTextBounds(
          text.toString(),
          0,
          (text?.length ?: 0),
          bounds
        )
        flagDrawable9.bounds = Rect(
          (width - flagTailWidth - bounds.width() - paddingRight),
          (height / 2 - flagDrawable9.intrinsicHeight / 2),
          targetDrawable.bounds.centerX(),
          (height / 2 + flagDrawable9.intrinsicHeight / 2)
        )
        }
      })
    }
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
  }
}
