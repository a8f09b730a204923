/*
 * Shows a hand's status badge: a fantasy label or a dead icon with text, chosen by state. The init
 * block reads size, gravity and the initial state from styled attributes. For the NORMAL size it
 * inflates a left or right variant of the content, aligns both badges by the same gravity and
 * colours them from the default theme's secondary-stat pair. The bound child views exist only
 * after that inflation, so the state setter can only be used once it has run.
 */
package mpc.poker.ofc.hand

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.HandSize
import unnamed.HandState
import unnamed.ThemeConfig
import unnamed.bindView
import unnamed.setImageTint
import androidx.compose.ui.graphics.toArgb

class OfcHandStateView(ctx: Context, attrs: AttributeSet) : FrameLayout(ctx, attrs) {
  private val fantasyView: TextView by bindView(R.id.ofc_handstate_fantasy)
  private val deadView: ViewGroup by bindView(R.id.ofc_handstate_dead)
  private val deadIconView: AppCompatImageView by bindView(R.id.ofc_handstate_dead_icon)
  private val deadTextView: TextView by bindView(R.id.ofc_handstate_dead_text)

  val size: HandSize
  val gravity: Int

  var state: HandState = HandState.NONE
    set(value) {
      field = value
      // INVISIBLE rather than GONE keeps the hidden badge in the layout, so the frame keeps its
      // size when the state changes.
      fantasyView.visibility = if (value == HandState.FANTASY) View.VISIBLE else View.INVISIBLE
      deadView.visibility = if (value == HandState.DEAD) View.VISIBLE else View.INVISIBLE
    }

  init {
    val array = with(ctx) { obtainStyledAttributes(attrs, CardStackStyleable.OFC_HANDSTATE) }
    // Attribute index 1 is a HandSize code, defaulting to code 0. Index 0 is the gravity,
    // defaulting to CENTER.
    size = HandSize.byCode[array.getInt(1, 0)]
    gravity = array.getInt(0, Gravity.CENTER)

    when (size) {
      HandSize.NORMAL -> {
        // Only the horizontal part of the gravity decides the variant. RIGHT combined with any
        // vertical gravity picks the right-hand layout, and every other value, including the
        // default CENTER, picks the left one.
        val layout = if ((gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT)
          R.layout.ofc_handstate_right_content_normal else R.layout.ofc_handstate_left_content_normal

        LayoutInflater.from(context).inflate(layout, this, true)

        // Inside this FrameLayout subclass, LayoutParams is FrameLayout's, so the cast lets each
        // badge be positioned in the frame by the attribute gravity.
        fantasyView.layoutParams.run { this as LayoutParams }.gravity = gravity
        deadView.layoutParams.run { this as LayoutParams }.gravity = gravity

        val theme = ThemeConfig.defaultTheme
        val (stat1Color, stat2Color) = theme.colors.ofc.primarySecondaryStatColors

        with(fantasyView) { setTextColor(stat1Color.toArgb()) }
        with(deadTextView) { setTextColor(stat2Color.toArgb()) }

        // A single-colour state list tints the dead icon with the same colour as the dead text in
        // every view state.
        val statusColorStateList = ColorStateList.valueOf(stat2Color.toArgb())
        with(deadIconView) { setImageTint(statusColorStateList) }

        // The state goes through the setter here, after inflation, because the field's default of
        // NONE never runs the setter. This makes visibility match the attribute value.
        state = HandState.byCode[array.getInt(2, state.ordinal)]
        array.recycle()
      }
    }
  }
}
