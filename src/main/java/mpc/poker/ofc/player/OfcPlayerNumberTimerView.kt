/*
 * Shows a count of seconds as bold text under a timer icon. Icon drawing goes to an
 * IconTextViewResolver, which this view binds to itself after inflation and re-measures on every
 * size change.
 */
package mpc.poker.ofc.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.gardeza.R

import unnamed.AppTheme
import mpc.poker.views.iconview.IconTextViewResolver
import mpc.poker.views.iconview.IconView
import unnamed.IconGravity
import unnamed.loadDrawable
import unnamed.toColorInt
import unnamed.withAlpha

@SuppressLint("SetTextI18n")
class OfcPlayerNumberTimerView(context: Context, attrs: AttributeSet?)
  : AppCompatTextView(context, attrs), IconView {
  private val iconResolver = IconTextViewResolver(context, attrs)

  val self: IconTextViewResolver get() = iconResolver

  /**
   * These properties read and write the resolver's own properties, so the resolver holds the
   * single copy of the icon state.
   */
  override var iconSize by iconResolver::iconSize
  override var icon by iconResolver::icon
  var iconTint by iconResolver::iconTint
  var iconGravity by iconResolver::iconGravity

  init {
    icon = context.loadDrawable(R.drawable.timer)
    iconGravity = IconGravity.TOP

    // Both colours come from the current theme's text colour: the icon at half alpha, the text at
    // 0.8.
    with (AppTheme.current().textColor()) {
      val color = withAlpha(0.5f).toColorInt()
      iconTint = ColorStateList.valueOf(color)
    }
    with (AppTheme.current().textColor()) {
      setTextColor(withAlpha(0.8f).toColorInt())
    }

    setPadding(0, 0, 0, 0)
    includeFontPadding = false
    gravity = Gravity.CENTER_HORIZONTAL
    setTypeface(typeface, Typeface.BOLD)
  }

  var seconds: Int = 0
  set(sec) {
    field = sec
    // The field keeps the raw value, but negatives display as "0": -3 shows "0", 12 shows "12".
    text = if (sec >= 0) "$sec" else "0"
  }

  // The icon delegate draws relative to this view and its size
  override fun onFinishInflate() {
    super.onFinishInflate()
    self.bind(this)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    self.measure(w, h)
  }
}
