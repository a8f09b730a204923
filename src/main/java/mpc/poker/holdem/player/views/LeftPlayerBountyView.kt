/*
 * A bounty label aligned to the left: it centres targetDrawable vertically at the left edge and
 * stretches flagDrawable9 from that drawable's centre to the end of the text plus flagTailWidth.
 * When the view isn't laid out yet, the flag bounds wait for a layout that moves it, because the
 * height and target bounds aren't final before then.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.gardeza.R

class LeftPlayerBountyView : PlayerBountyView {

  companion object {

    @JvmField
    val flagDrawableIds = intArrayOf(
      R.drawable.bounty_flag_left
    )
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Example: h 40 and a 20 by 25 drawable give cy 20 and bounds 0, 8, 20, 32, since integer
    // halving drops a pixel from odd heights.
    targetDrawable.bounds = (h / 2).let { cy ->
      Rect(0, cy - targetDrawable.intrinsicHeight / 2, targetDrawable.intrinsicWidth,
          cy + targetDrawable.intrinsicHeight / 2)
    }
  }

  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
    if (!isLaidOut || isLayoutRequested) {
      // The listener is removed once it has run on a layout that moved the view.
      addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (left != oldLeft || top != oldTop || right != oldRight ||
            bottom != oldBottom) {
          v.removeOnLayoutChangeListener(this)
          val rect = Rect()
          // A null text becomes the string "null" but is measured over length 0, so the bounds
          // come out empty.
          paint.getTextBounds(text.toString(), 0, text?.length ?: 0, rect)
          val rd = flagDrawable9

          val l = targetDrawable.bounds.centerX()
          val t = height / 2 - rd.intrinsicHeight / 2
          val r = paddingLeft + rect.width() + flagTailWidth
          val b = height / 2 + rd.intrinsicHeight / 2
          rd.bounds = Rect(l, t, r, b)
        }
        }
      })

      return super.onTextChanged(text, start, before, after)
    }

    val rect = Rect()
    paint.getTextBounds(text.toString(), 0, text?.length ?: 0, rect)
    val rd = flagDrawable9

    val l = targetDrawable.bounds.centerX()
    val t = height / 2 - rd.intrinsicHeight / 2
    // Example: paddingLeft 30, text width 50 and flagTailWidth 12 put the flag's right edge at 92.
    val r = paddingLeft + rect.width() + flagTailWidth
    val b = height / 2 + rd.intrinsicHeight / 2
    rd.bounds = Rect(l, t, r, b)

    super.onTextChanged(text, start, before, after)
  }

}
