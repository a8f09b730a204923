package unnamed

import androidx.compose.ui.graphics.Paint

/** New paints for the Java drawing code: Compose's Paint() factory. */
object PaintFactory {
    @JvmStatic
    fun create(): CanvasPaint = CanvasPaint(Paint())
}
