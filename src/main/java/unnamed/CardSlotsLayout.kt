package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * The card row of an OFC box: child i (a card view) sits in slot rect i, each slot draws the slot
 * background under its card, and the row measures to the slots' extent. The box view sets the
 * slots, the card corner radius, the measured size and the background once the cards are measured.
 */
class CardSlotsLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    var slots: Array<Rect> = arrayOf()
        set(value) {
            field = value
            requestLayout()
        }
    var cardCornerRadius: Float = 0f
    var measuredSlotWidth: Int = 0
    var measuredSlotHeight: Int = 0
    var slotsBackground: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val slot = slots.getOrNull(i) ?: continue
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(slot.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(slot.height(), MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(
            View.resolveSize(measuredSlotWidth, widthMeasureSpec),
            View.resolveSize(measuredSlotHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val slot = slots.getOrNull(i) ?: continue
            getChildAt(i).layout(slot.left, slot.top, slot.right, slot.bottom)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val background = slotsBackground ?: return
        for (slot in slots) {
            background.bounds = slot
            background.draw(canvas)
        }
    }
}
