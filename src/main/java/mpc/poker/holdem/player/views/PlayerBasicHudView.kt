/*
 * A bold HUD label with a rounded background in the theme's selected colour. After each layout it
 * moves left whenever half its width falls below the padding attribute.
 */
package mpc.poker.holdem.player.views

import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AppState
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.FontFamilies
import unnamed.CornerKind as ShapeCornerKind
import unnamed.ShapeHelper
import unnamed.toColorInt

class PlayerBasicHudView : AppCompatTextView {

  private val padding: Float

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val array = context.obtainStyledAttributes(attrs, CardStackStyleable.PlayerBasicHudView)
    padding = array.getDimension(0, 0F)
    array.recycle()

    setTextColor(AppState.current().appearance.palette.textColor().toColorInt())
    typeface = FontFamilies.primary.typefaceFor(FontWeight.Bold, 0)
    // Size 32 is in raw pixels, so it doesn't scale with screen density.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, 32F)

    background = AppState.current().styles.table.player.hudStyle.let {
      ShapeHelper(ShapeCornerKind.RECTANGLE).apply {
        setCornerRadius(12f)
        setColor(it.selectedColor)
        // Adds 4 pixels of padding on the left and right inside the shape.
        shapeDrawable.setPadding(Rect(4, 0, 4, 0))
      }.buildDrawable()
    }

    setIncludeFontPadding(false)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Shifts left by the amount half the width falls short of the configured dimension
    val role = width / 2F
    // Example: padding 30 and width 40 give role 20 and translationX -10, while a width of 60 or
    // more, or padding 0, leaves it at 0.
    translationX = if (role < padding) role - padding else 0F
  }

}
