package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import kotlin.math.abs

/**
 * The lobby column header's sort triangle (ColumnHeader): a filled triangle across the bounds whose
 * [angle] folds it about the horizontal centre line: 1 points it up (ascending), -1 down
 * (descending), 0 flattens it (unsorted); values in between are the animation's frames. Its colour
 * goes from [baseColor] (flat) to [color] (fully turned). Both colours are packed Compose colours.
 */
class TriangleDrawable(private val color: Long, private val baseColor: Long) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()
    private var drawAlpha = 255

    var angle: Float = 0f
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (b.isEmpty) return
        val centerY = b.exactCenterY()
        val half = b.height() / 2f * angle
        path.reset()
        path.moveTo(b.exactCenterX(), centerY - half)
        path.lineTo(b.right.toFloat(), centerY + half)
        path.lineTo(b.left.toFloat(), centerY + half)
        path.close()
        val fraction = abs(angle).coerceAtMost(1f)
        paint.color = lerp(Color(baseColor.toULong()), Color(color.toULong()), fraction).toArgb()
        paint.alpha = paint.alpha * drawAlpha / 255
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
