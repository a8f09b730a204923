/*
 * Shows a bet's chips with its amount as text, painting the text over a size-specific background
 * only while the text is non-empty. showStaticValue clears any animation, sets the chip columns
 * and writes the formatted amount, or an empty string for zero. That text change reaches
 * updateBackground through onTextChanged. applySize loads the current size's background before the
 * superclass applies the rest.
 */
package mpc.poker.holdem.bank

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import unnamed.ChipSize as BetChipsSize
import unnamed.ChipsAnimation
import unnamed.MoneyFormatter
import unnamed.NoAnimation
import unnamed.NumberFormats
import unnamed.Theme

class ChipsView(ctx: Context, attrs: AttributeSet) : BetChipsView(ctx, attrs) {

    // The animation frame step (applyAnimationFrame) moved whole to ChipsViewAnimationFrame.kt.
    internal val formatter: MoneyFormatter by lazy { NumberFormats.money.amount }

    private lateinit var bgDrawable: Drawable

    init {
        setTextColor(android.graphics.Color.toArgb(Theme.current().colors.holdem.betChips.textColor))
        setShadowLayer(1f, 2f, 2f, android.graphics.Color.toArgb(Theme.current().colors.holdem.betChips.shadowColor))
        if (size == BetChipsSize.NORMAL) {
            applySize()
        }
    }

    override fun drawChipsAnimation(canvas: Canvas, frame: ChipsAnimation, index: Int) {
        // The frame and index do not change what is drawn here: the chips are painted at full
        // alpha every time.
        chipsDrawable.applyAlpha(255)
        chipsDrawable.draw(canvas)
    }

    override fun applySize() {
        // The background is loaded before updateBackground and super.applySize, so
        // updateBackground sees this size's drawable.
        bgDrawable = AppCompatResources.getDrawable(context, BetChipsView.TABLE_BACKGROUNDS[size.ordinal])!!
        updateBackground()
        super.applySize()
    }

    fun showStaticValue(value: Long, chips: List<Int>) {
        chipsAnimation = NoAnimation
        columnChips = chips
        invalidate()
        // Zero shows no text, which also removes the background. For example, 0L gives "" while
        // 1500L gives the formatter's text.
        setText(if (value == 0L) "" else formatter.format(value))
        alpha = 1f
    }

    /** [showStaticValue] under the name the chip transitions' end step calls (TransitionEndAction). */
    fun showChips(value: Long, chips: List<Int>) = showStaticValue(value, chips)

    private fun updateBackground() {
        // TextView can call onTextChanged from its own constructor, before applySize has loaded
        // bgDrawable, so this check avoids reading the uninitialised property.
        if (!::bgDrawable.isInitialized) {
            return
        }
        // The background is shown only while there is text, and is set only when it is not
        // already the size's background.
        if (text == null || text.length <= 0) {
            background = null
        } else if (getBackground() !== bgDrawable) {
            background = bgDrawable
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateBackground()
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        return drawable === bgDrawable || super.verifyDrawable(drawable)
    }
}
