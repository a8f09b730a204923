/*
 * Draws one playing-card bitmap from a CardRenderer. On face-up cards it can add shading, a
 * highlight selector or a five-step rabbit animation. Each property setter ignores an equal value
 * and invalidates. A card change rebuilds cardImage and clears shading. The renderer fixes the
 * measured size and the highlight bounds, so the constructor builds it before anything else.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.gardeza.R
import kotlin.math.ceil
import unnamed.CardImage
import unnamed.CardListener
import unnamed.CardRenderer
import unnamed.CardSize
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ColorMode
import unnamed.ColorDeck
import unnamed.RabbitState
import unnamed.getCardImage
import unnamed.getCardRenderer
import unnamed.shared

class HoldemCardView : View {

    /**
     * Rebuilt only in the card setter, using the renderer current at that time.
     */
    private var cardImage: CardImage = CardImage.EMPTY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    // The drawable holds its callback only weakly, so the view keeps it.
    private val highlightCallback = object : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) = invalidate()
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
        override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
    }

    private val highlightDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(context, R.drawable.card_highlight_selector)!!
            .also {
                it.callback = highlightCallback
            }
    }

    private val rabbitDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        // Six layers: five frames plus a final one. Created when rabbit first takes a state other
        // than None.
        RabbitDraw(context, arrayOf(
                RabbitDrawable(context, R.drawable.rabbit_0),
                RabbitDrawable(context, R.drawable.rabbit_1),
                RabbitDrawable(context, R.drawable.rabbit_2),
                RabbitDrawable(context, R.drawable.rabbit_3),
                RabbitDrawable(context, R.drawable.rabbit_4),
                RabbitFinalDrawable(context)))
            .also { it.callback = this }
    }


    var size = CardSize.NORMAL
        set(value) {
            if (field == value) return
            field = value
            updateRenderer()
        }

    var card = CardListener()
        set(value) {
            if (field == value) return
            field = value
            // Resetting shaded also drops the colour filter, so a new card draws unshaded until
            // shaded is set again.
            shaded = false
            cardImage = getCardImage(value, renderer)
            invalidate()
        }

    var rabbit: RabbitState = RabbitState.None
        set(value) {
            if (field == value)
                return
            field = value

            // None only invalidates; onDraw checks this state and skips the drawable.
            if (value == RabbitState.None) {
                invalidate()
                return
            }

            if (value == RabbitState.Zero) {
                rabbitDrawable.setLevel(0)
                invalidate()
                return
            }

            if (value is RabbitState.SizeValue) {
                // Maps value to levels in steps of 0.2, rounding up: 0.5 / 0.2 = 2.5, giving level
                // 3.
                val level = ceil(value.value / 0.2f).toInt()

                rabbitDrawable.setLevel(level)
                invalidate()
            } else
                throw NoWhenBranchMatchedException()
        }

    var shaded = false
        set(value) {
            if (field == value) return
            field = value
            // The filter acts through paint, so only the card bitmap is shaded, not the rabbit or
            // the highlight.
            paint.colorFilter = if (value) shadeFilter else null
            invalidate()
        }

    var highlighted = false
        set(value) {
            if (field == value) return
            field = value
            // Bounds are set only when switching on, from the renderer's size at that moment.
            if (value) highlightDrawable.setBounds(0, 0, renderer.width(), renderer.height())
            invalidate()
        }

    lateinit var renderer: CardRenderer

    private fun updateRenderer() {
        // Only edit-mode previews build a renderer for the chosen size; at runtime the shared
        // renderer serves every size.
        renderer = if (isInEditMode)
            getCardRenderer(context, size.ordinal, ColorDeck.FourColors, ColorMode.Default)
        else
            CardRenderer.shared
    }

    val realCardRect: Rect get() = renderer.cardRect()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Must run first: the size setter returns early on an equal value, which would leave the
        // lateinit renderer unset.
        updateRenderer()
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, CardStackStyleable.HoldemCardView, 0, 0)
            size = CardSize.entries[array.getInt(2, 0)]

            updateRenderer()

            // Attribute "-1" maps to CardListener(0), "-2" to the default CardListener(), and
            // anything else is parsed; an absent attribute keeps the current card.
            val cardString = array.getString(3)
            card = cardString?.let {
                when (it) {
                    "-1" -> CardListener(0)
                    "-2" -> CardListener()
                    else -> CardListener(it)
                }
            } ?: card

            // Set after card, because the card setter clears shaded; highlighted comes after the
            // renderer, whose size gives its bounds.
            shaded = array.getBoolean(1, false)
            highlighted = array.getBoolean(0, false)
            array.recycle()
        }
    }

    override fun onSetAlpha(alpha: Int): Boolean {
        // While a rabbit shows, the paint stays opaque and returning false leaves alpha to the
        // framework; otherwise the view applies alpha itself and returns true.
        return if (rabbit != RabbitState.None) {
            paint.alpha = 0xff
            if (highlighted) highlightDrawable.alpha = 0xff
            false
        } else {
            paint.alpha = alpha
            if (highlighted) highlightDrawable.alpha = alpha
            true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = renderer.width()
        val h = renderer.height()
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        if (visibility != VISIBLE || !card.isPresent()) return

        canvas.drawBitmap(cardImage.bitmap, 0f, 0f, paint)

        // A hidden card shows only its bitmap, with no rabbit or highlight; a rabbit takes
        // precedence over a highlight.
        if (card.isHidden())
            return

        if (rabbit != RabbitState.None)
            rabbitDrawable.draw(canvas)
        else if (highlighted)
            highlightDrawable.draw(canvas)
    }

    private companion object {

        val shadeFilter: ColorMatrixColorFilter

        val DASH_SHORT = floatArrayOf(6f)
        val DASH_LONG = floatArrayOf(12f)

        init {
            // Halves red, green and blue and subtracts 10, leaving alpha unchanged: a channel of
            // 200 becomes 90.
            shadeFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
                    0.5f, 0f, 0f, 0f, -10f,
                    0f, 0.5f, 0f, 0f, -10f,
                    0f, 0f, 0.5f, 0f, -10f,
                    0f, 0f, 0f, 1f, 0f)))
        }
    }
}
