package mpc.poker.holdem.bank

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import kotlin.math.roundToLong
import unnamed.AlphaBuffer
import unnamed.ChipSize as BetChipsSize
import unnamed.ChipsAnimation
import unnamed.DrawableLoader
import unnamed.FloatArrayBuffer
import unnamed.FloatArrayPair
import unnamed.FloatBuffers
import unnamed.MoneyFormatter
import unnamed.NoAnimation
import unnamed.ScaleBuffer
import unnamed.TextBuffer
import unnamed.Theme
import unnamed.ValueBuffer
import unnamed.formatValue
import unnamed.handle

class ChipsView(ctx: Context, attrs: AttributeSet) : BetChipsView(ctx, attrs) {

    private val formatter: MoneyFormatter by handle({ it.moneyFormatter }, this)

    private lateinit var bgDrawable: Drawable

    init {
        setTextColor(android.graphics.Color.toArgb(Theme.current().colors.holdem.betChips.textColor))
        setShadowLayer(1f, 2f, 2f, android.graphics.Color.toArgb(Theme.current().colors.holdem.betChips.shadowColor))
        if (size == BetChipsSize.NORMAL) {
            applySize()
        }
    }

    override fun drawChipsAnimation(canvas: Canvas, frame: ChipsAnimation, index: Int) {
        // Full opacity is forced on every animation frame, whatever the frame or index.
        chipsDrawable.applyAlpha(255)
        chipsDrawable.draw(canvas)
    }

    override fun applySize() {
        bgDrawable = DrawableLoader.load(context, BetChipsView.TABLE_BACKGROUNDS[size.ordinal])
        updateBackground()
        super.applySize()
    }

    fun applyAnimationFrame(
        targetTimeMs: Long,
        currentTimeMs: Long,
        animation: ChipsAnimation,
        chips: List<Int>
    ) {
        chipsAnimation = animation
        columnChips = chips
        invalidate()
        // Only value, scale and text buffers change the shown amount; the rest leave the text
        // alone.
        when (animation) {
            is ValueBuffer, is ScaleBuffer, is TextBuffer -> setText(
                formatter.formatValue(
                    (targetTimeMs + (currentTimeMs - targetTimeMs).toDouble() * animation.progress).roundToLong()
                )
            )
            is FloatArrayBuffer, is AlphaBuffer, is FloatBuffers, is FloatArrayPair -> Unit
        }
        // Fade-driven buffers store the inverse of alpha, so fade 0.3 gives alpha 0.7; the other
        // kinds keep the current alpha.
        alpha = when (animation) {
            is ValueBuffer -> animation.alpha
            is FloatArrayBuffer -> 1 - animation.fade
            is ScaleBuffer -> animation.alpha
            is AlphaBuffer -> 1 - animation.fade
            is FloatBuffers, is TextBuffer, is FloatArrayPair -> alpha
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showStaticValue(value: Long, chips: List<Int>) {
        chipsAnimation = NoAnimation
        columnChips = chips
        invalidate()
        // A zero value clears the text, which also removes the background through onTextChanged.
        setText(if (value == 0L) "" else formatter.format(value))
        alpha = 1f
    }

    private fun updateBackground() {
        // onTextChanged can run during superclass construction, before applySize has loaded the
        // drawable.
        if (!::bgDrawable.isInitialized) {
            return
        }
        // The background is shown only while there is text, and is set only when none is present,
        // so an existing one is not replaced.
        if (text == null || text.length <= 0) {
            background = null
        } else if (getBackground() == null) {
            background = bgDrawable
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateBackground()
    }

    /**
     * Needed so the background drawable's invalidation redraws this view.
     */
    override fun verifyDrawable(drawable: Drawable): Boolean {
        return drawable === bgDrawable || super.verifyDrawable(drawable)
    }
}
