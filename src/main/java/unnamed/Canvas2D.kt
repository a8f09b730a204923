package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

/**
 * A Compose Canvas with the calls the Java drawing code makes by plain values: points packed in
 * Longs as Compose Offset packs them (x's float bits high, y's low), paints as CanvasPaint.
 */
class Canvas2D(@JvmField val canvas: Canvas) {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint) {
        canvas.drawRect(left, top, right, bottom, paint.paint)
    }

    fun drawLine(start: Long, end: Long, paint: CanvasPaint) {
        canvas.drawLine(unpack(start), unpack(end), paint.paint)
    }

    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    private fun unpack(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
