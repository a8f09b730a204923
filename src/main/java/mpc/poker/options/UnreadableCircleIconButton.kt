package mpc.poker.options

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import mpc.poker.views.CircleIconButton
import unnamed.dp

/**
 * A tab button of the options strip that marks a tab with unread messages by a dot at its top
 * right corner, drawn in the button's icon tint.
 */
class UnreadableCircleIconButton(context: Context, attrs: AttributeSet?) : CircleIconButton(context, attrs) {

    private var unread = false

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setUnread(value: Boolean) {
        if (unread == value) return
        unread = value
        invalidate()
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // Without an icon tint there is no color to draw the mark in.
        val tint = getIconTint() ?: return
        if (!unread) return
        dotPaint.color = tint.getColorForState(drawableState, tint.defaultColor)
        val radius = dp(3f)
        canvas.drawCircle(width - radius * 2, radius * 2, radius, dotPaint)
    }
}
