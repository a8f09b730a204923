/*
 * Shows the pot amount with a centred "POT" label drawn beneath the amount text, outside the
 * normal text layout. The label drawable is sized in init and recoloured whenever a pot style is
 * applied. It gets new bounds on each size change and is painted after the text in onDraw.
 */
package mpc.poker.holdem.bank

import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import unnamed.FontFamilies
import unnamed.labelDrawable as LabelDrawable
import unnamed.MoneyFormatter
import unnamed.PotStyle
import unnamed.Theme
import unnamed.NumberFormats

class BelowPotView(context: Context, attrs: AttributeSet) : PotTextView(context, attrs) {

    override fun getFormatter(): MoneyFormatter = formatterValue
    private val formatterValue: MoneyFormatter by lazy { NumberFormats.money.amount }

    private val label = LabelDrawable(FontFamilies.MPC_REGULAR.typeface(FontWeight.Normal, 0), align = Paint.Align.CENTER).also {
        // With this view as callback, the label's invalidateSelf reaches the view, and
        // verifyDrawable accepts it, so label changes trigger a redraw.
        it.callback = this
        it.setText("POT")
    }

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, PotTextView.TEXT_SIZES[0])
        label.run {
            paint.textSize = TEXT_SIZE[0]
            updateTextMetrics()
        }

        // Runs after the label is initialised, because property initialisers and init blocks run
        // in declaration order, so onStyleApplied can colour it.
        applyPotStyle(potStyle, animateStyle)
    }

    override fun onStyleApplied(style: PotStyle, animate: Boolean) {
        val labelColor = android.graphics.Color.toArgb(Theme.current().colors.holdem.pot.forStyle(style, animate).labelColor)
        label.paint.color = labelColor
        label.invalidateSelf()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        label.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Widths under 67 px are raised to 67. For example, a 50 px wide, 60 px tall view gives
        // label bounds x 0..67 and y 60..107.
        val bw = if (w < MIN_WIDTH[0]) MIN_WIDTH[0] else w
        // The label is placed directly below the pot text
        label.setBounds(0, h, bw, h + BOUNDS_HEIGHT[0])
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        return drawable === label || super.verifyDrawable(drawable)
    }

    private companion object {
        val TEXT_SIZE = floatArrayOf(40f)

        val BOUNDS_HEIGHT = intArrayOf(47)

        val MIN_WIDTH = intArrayOf(67)
    }
}
