package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/**
 * The filled part of a bar in one colour (ARGB), with fully rounded ends: the lobby filter range
 * slider's bar between its two markers (FilterRangeSlider, AppTheme colors.sliderFill).
 */
class BarDrawable(color: Int) : AbstractDrawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        val radius = rect.height() / 2f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }
}
