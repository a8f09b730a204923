package mpc.poker.portal.render

import androidx.compose.ui.graphics.painter.Painter

import unnamed.AvatarPainterDrawAction
import unnamed.Canvas
import androidx.compose.ui.graphics.ColorFilter
import unnamed.DrawContext
import unnamed.GradientBrush
import unnamed.LazyHolder
import unnamed.Paint
import unnamed.drawWithAction
import unnamed.makeRect

/**
 * Wraps another painter and reports its size grown by inset on each side.
 */
class AvatarPainter(
    val painter: Painter, val inset: Float,
    val size: GradientBrush, val scale: Float
) : Painter() {

    var alpha = 1f
    var colorFilter: ColorFilter? = null
    val layerPaint = LazyHolder { Paint() }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Long
        get() {
            val intrinsicSize: Long = painter.intrinsicSize
            // Width and height are packed as float bits in the high and low halves.
            val width = Float.fromBits((intrinsicSize shr 32).toInt()) + inset * 2f
            val height = Float.fromBits((intrinsicSize and 0xFFFFFFFFL).toInt()) + inset * 2f
            // Width goes in the high 32 bits and height in the low 32. Masking the height stops
            // its sign bits from spreading into the width half.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }

    override fun onDraw(drawContext: DrawContext) {
        // With no alpha or color filter there is no need for an offscreen layer, so the painter
        // draws directly.
        if (alpha == 1f && colorFilter == null) {
            drawWithAction(drawContext, intrinsicSize, AvatarPainterDrawAction(this, 0))
        } else {
            val canvas: Canvas = drawContext.drawTarget.canvas
            layerPaint.value.setAlpha(alpha)
            layerPaint.value.setColorFilter(colorFilter)
            // Alpha and filter are applied once, when the whole layer is restored, so overlapping
            // content inside it is not faded twice.
            canvas.saveLayer(makeRect(0L, drawContext.size), layerPaint.value)
            drawWithAction(drawContext, painter.intrinsicSize, AvatarPainterDrawAction(this, 1))
            canvas.restore()
        }
    }
}
