/*
 * A text view that can draw an extra drawable behind its text, placed relative to where the text
 * sits. When the size or text changes, it measures the text, centres that rectangle in the view
 * and passes the drawable and rectangle to a replaceable callback. The default callback does
 * nothing.
 */
package mpc.poker.lobby

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import mpc.poker.views.NeoTextView

/**
 * Allows for an additional image on the [NeoTextView] that is relative to the text bounds
 */
class SliderTextView(context: Context, attrs: AttributeSet?) : NeoTextView(context, attrs) {

    /**
     * Moves the drawable callback from the old drawable to the new one, so the new drawable's
     * invalidation requests reach this view.
     */
    var textRelativeDrawable: Drawable? = null
        set(value) {
            field?.callback = null
            field = value
            field?.callback = this
        }

    var modifyDrawableOnTextBoundsChanged: (Drawable, Rect) -> Unit = { _: Drawable, _: Rect -> }

    private fun updateDrawableBounds(width: Int, height: Int) {
        val textBounds = Rect()
        paint.getTextBounds(text.toString(), 0, text?.length ?: 0, textBounds)
        // Example: in a 200x50 view, text bounds of 80x20 move to left 60 and top 15.
        textBounds.offsetTo(
            (width / 2f - textBounds.width() / 2f).toInt(),
            (height / 2f - textBounds.height() / 2f).toInt()
        )
        textRelativeDrawable?.let { modifyDrawableOnTextBoundsChanged(it, textBounds) }
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super so it sits behind the text.
        textRelativeDrawable?.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (textRelativeDrawable != null) updateDrawableBounds(w, h)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Skipped until the view has a measured size, because centring needs a non-zero width and
        // height. onSizeChanged handles the first layout.
        if (measuredWidth != 0 && measuredHeight != 0) updateDrawableBounds(measuredWidth, measuredHeight)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
