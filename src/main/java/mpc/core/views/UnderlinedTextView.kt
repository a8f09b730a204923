/*
 * Shows bold single-line text with an optional straight underline. The line's path is built in
 * onSizeChanged from the measured text width, the padding and the gravity. onDraw strokes that
 * path with underlinePaint only while the underline is enabled. Colour, width and dashing all act
 * on that one paint, and each setter calls invalidate so the next draw shows the change.
 */
package mpc.core.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import unnamed.ActionBridge

class UnderlinedTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    /**
     * Stroke style makes drawPath render the path as a line of underlineWidth thickness.
     */
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val underlinePath = Path()
    private var dashEnabled: Boolean = false
    /**
     * Kept apart from the paint so dashing can be switched off and back on without losing the
     * intervals. It is null until setUnderlineDashIntervals runs, so turning dashes on before that
     * still draws a solid line.
     */
    private var dashEffect: DashPathEffect? = null
    private var underlineEnabled: Boolean = false

    var underlineColor: Int
        get() = underlinePaint.color
        set(value) {
            underlinePaint.color = value
            invalidate()

        }
    var underlineWidth: Float
        get() = underlinePaint.strokeWidth
        set(value) {
            underlinePaint.strokeWidth = value
            invalidate()
        }

    fun setUnderlineDashEnabled(value: Boolean) {
        dashEnabled = value
        if (value) {
            underlinePaint.pathEffect = dashEffect
        } else {
            underlinePaint.pathEffect = null
        }
        invalidate()
    }

    fun setUnderlineEnabled(value: Boolean) {
        underlineEnabled = value
        invalidate()
    }

    fun setUnderlineDashIntervals(vararg intervals: Float) {
        dashEffect = DashPathEffect(intervals, 0f)
        if (dashEnabled) {
            underlinePaint.pathEffect = dashEffect
        }
        invalidate()
    }

    init {
        setTypeface(typeface, Typeface.BOLD)
        setLines(1)

        // default underline width
        underlinePaint.strokeWidth = ActionBridge.dpToPx(1f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (underlineEnabled) {
            canvas.drawPath(underlinePath, underlinePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = paint.measureText(text.toString())
        // Half the height plus three fifths of the text size: a height of 100 and a textSize of 40
        // give y = 74.
        val y = ((h / 2).toFloat() + 3f * (textSize / 5f))

        val x = paddingLeft.toFloat()
        val xr = (w - paddingRight).toFloat()
        val startX: Float
        val stopX: Float

        // Gravity is compared as a whole value, so a gravity that also carries a vertical flag
        // misses these cases and falls to else, which spans from the left padding to the right
        // padding.
        startX = when (gravity) {
            Gravity.LEFT, Gravity.START -> {
                val xright = x + width.toFloat()
                stopX = xright
                x
            }
            Gravity.RIGHT, Gravity.END -> {
                val xleft = xr - width.toFloat()
                stopX = xr
                xleft
            }
            Gravity.CENTER -> {
                // Centred on the full width, ignoring padding: w = 200 and a text width of 80 give
                // a line from 60 to 140.
                val xleft = ((w - width) / 2f)
                val xright = xleft + width.toFloat()
                stopX = xright
                xleft
            }
            else -> {
                stopX = xr
                x
            }
        }

        underlinePath.reset()
        underlinePath.moveTo(startX, y)
        underlinePath.lineTo(stopX, y)
    }

}
