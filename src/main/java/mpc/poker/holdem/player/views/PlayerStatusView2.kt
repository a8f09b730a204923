/*
 * Draws one row of a sprite sheet that is split into four equal rows stacked vertically. The row
 * is chosen by status ordinal, and size picks the sheet. Changing size reloads the sheet and
 * requests layout because the measured size depends on it. Changing status only redraws.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withTranslation
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.Constants2
import unnamed.Side
import unnamed.StatusViewSize

class PlayerStatusView2(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {
  companion object {
    private val statusDrawableIds: IntArray = intArrayOf(
      R.drawable.player_status_all
    )
  }

  var size: StatusViewSize = StatusViewSize.NORMAL
    set(value) {
      if (field == value) {
        return
      }
      field = value
      updateDrawable()
      requestLayout()
    }
  var status: Side = Side.UNDEFINED
    set(value) {
      if (field == value) {
        return
      }
      field = value
      invalidate()
    }
  private lateinit var ranksDrawable: Drawable
  private var rowHeight: Int = 0

  init {
    context.obtainStyledAttributes(attributeSet, CardStackStyleable.PlayerStatusView2, 0, 0).run {
      size = StatusViewSize.entries[getInt(1, 0)]
      status = Side.entries[getInt(0, 4)]
      recycle()
    }

    // This runs unconditionally because the size setter skips the default value, and onMeasure
    // needs the lateinit ranksDrawable.
    updateDrawable()
  }

  private fun updateDrawable() {
    val drawable = Constants2.getDrawable(context, statusDrawableIds[size.ordinal])!!
    // Integer division drops any remainder; a 200 px tall sheet gives 50 px rows.
    rowHeight = drawable.intrinsicHeight / 4
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    ranksDrawable = drawable
  }

  override fun onDraw(canvas: Canvas) {
    // Skips drawing when nothing would be visible, including the UNDEFINED status.
    if ((visibility != View.VISIBLE)
      || (alpha == 0f)
      || (status == Side.UNDEFINED)
    ) {
      return
    }
    // Clipping to the view keeps the neighbouring rows of the sheet hidden.
    canvas.clipRect(0, 0, width, height)
    // The sheet is shifted up so the wanted row lands at y = 0; ordinal 2 with 50 px rows shifts
    // it by -100.
    val textureOffsetY = -(status.ordinal * rowHeight)
    canvas.withTranslation(y = textureOffsetY.toFloat()) {
      ranksDrawable.draw(this)
    }
  }

  /**
   * The measure specs are ignored, so the view is always one sheet wide and one row tall.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // 4 status positions
    setMeasuredDimension(ranksDrawable.intrinsicWidth, rowHeight)
  }
}
