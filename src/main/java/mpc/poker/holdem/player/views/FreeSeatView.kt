/*
 * A round seat button: draw paints a translucent filled circle centred in the view, then draws the
 * IconButton over it. size picks the theme style, icon size, measured size and circle radius by
 * ordinal, and type picks the icon. The setters skip equal values, so the constructor applies the
 * defaults itself.
 */
package mpc.poker.holdem.player.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.gardeza.R
import unnamed.AppState
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.IconButton
import unnamed.IconSize
import unnamed.ThemeSeatIconStyle as IconStyle
import unnamed.SeatType
import unnamed.argbColor
import unnamed.loadDrawable
import unnamed.toColorInt
import unnamed.toShadow

/**
 * Seat button drawn over a translucent circle.
 *
 * Size and type are read from XML attributes as [IconSize] and [SeatType].
 */
class FreeSeatView : IconButton {
  companion object {

    /**
     * One entry each, indexed by size.ordinal, so only ordinal 0 is covered: a 112 by 112 view
     * with an 82-radius circle and icon size 64.
     */
    private val ringRadii = floatArrayOf(82F)
    private val measuredSizes = intArrayOf(112)
    private val iconSizes = intArrayOf(64)

  }

  /**
   * The low alpha byte of this ARGB colour makes the circle translucent.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = argbColor(0x33C4C4C4).toColorInt()
    style = Paint.Style.FILL
  }

  var size = IconSize.NORMAL
    set(value) {
      if (field == value) return
      field = value
      applySize()
    }

  var type = SeatType.FREE
    set(value) {
      if (field == value) return
      field = value
      updateIcon()
    }

  private fun updateIcon() {
    setIcon(when (type) {
      SeatType.FREE -> context.loadDrawable(R.drawable.ic_table_sit)

      SeatType.RESERVED -> context.loadDrawable(R.drawable.ic_hourglass)
    })
  }

  private fun applySize() {
    // The cast throws if the theme entry for this size isn't an IconStyle.
    val style = AppState.current().styles.table.freeSeat.sizes[size.ordinal] as IconStyle
    setIconTint(style.iconTint)
    setShadow(style.shadowColor.toShadow())
    setBackground(style.buildDrawable())
    setIconSize(iconSizes[size.ordinal])
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val defaultSize = IconSize.NORMAL
    val defaultType = SeatType.FREE

    val array = context.obtainStyledAttributes(attrs, CardStackStyleable.FreeSeatView, 0, 0)
    // Missing attributes give ordinal 0 for both.
    size = IconSize.entries[array.getInt(0, 0)]
    type = SeatType.entries[array.getInt(1, 0)]
    array.recycle()

    // The setters skip unchanged values, so the defaults are applied here
    if (size == defaultSize) {
      applySize()
    }

    if (type == defaultType) {
      updateIcon()
    }
  }

  /**
   * The final size ignores the parent's constraints and is always a square.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val finalHeight = measuredSizes[size.ordinal]
    setMeasuredDimension(finalHeight, finalHeight)
  }

  override fun draw(canvas: Canvas) {
    val cx = width / 2F
    val cy = height / 2F
    // Drawn before super.draw, so the background and icon lie on top of the circle.
    canvas.drawCircle(cx, cy, ringRadii[size.ordinal], paint)
    super.draw(canvas)
  }
}
