package mpc.poker.portal.render

import androidx.compose.ui.graphics.painter.Painter

import unnamed.AvatarPainterDrawAction
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import unnamed.GradientBrush
import androidx.compose.ui.graphics.Paint

/**
 * Wraps another painter and reports its size grown by inset on each side.
 */
class AvatarPainter(
    val painter: Painter, val inset: Float,
    val size: GradientBrush, val scale: Float
) : Painter() {

    var alpha = 1f
    var colorFilter: ColorFilter? = null
    val layerPaint = lazy { Paint() }

    /** The parts the draw action reads: the wrapped image and its inset, the outline brush and its inset. */
    @JvmField val image: Painter = painter
    @JvmField val imageInset: Float = inset
    @JvmField val outline: GradientBrush = size
    @JvmField val outlineInset: Float = scale

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() {
            val intrinsicSize: Long = packedSize(painter.intrinsicSize)
            // Width and height are packed as float bits in the high and low halves.
            val width = Float.fromBits((intrinsicSize shr 32).toInt()) + inset * 2f
            val height = Float.fromBits((intrinsicSize and 0xFFFFFFFFL).toInt()) + inset * 2f
            // Width goes in the high 32 bits and height in the low 32. Masking the height stops
            // its sign bits from spreading into the width half.
            return Size(width, height)
        }

    override fun DrawScope.onDraw() {
        // With no alpha or color filter there is no need for an offscreen layer, so the painter
        // draws directly.
        if (alpha == 1f && colorFilter == null) {
            AvatarPainterDrawAction(this@AvatarPainter, 0).invoke(this)
        } else {
            val canvas: Canvas = drawContext.canvas
            layerPaint.value.alpha = alpha
            layerPaint.value.colorFilter = colorFilter
            // Alpha and filter are applied once, when the whole layer is restored, so overlapping
            // content inside it is not faded twice.
            canvas.saveLayer(Rect(Offset.Zero, drawContext.size), layerPaint.value)
            AvatarPainterDrawAction(this@AvatarPainter, 1).invoke(this)
            canvas.restore()
        }
    }
}

/** [size] packed as Compose keeps it: the width's float bits high, the height's low. */
private fun packedSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
