package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/**
 * A Compose Paint with the setters the Java drawing code calls by plain values (Java cannot call
 * Paint's value-class setters): style 0 fill, 1 stroke; colour as Compose Color's packed Long.
 */
class CanvasPaint(@JvmField val paint: Paint) {
    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }
}
