package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Java bridge to Compose's ColorPainter: its constructor takes the Color value class, which Java
 * cannot call.
 */
object PainterBridges {
    /** ColorPainter of a packed Compose colour (the long ColorKt.Color(argb) gives Java). */
    @JvmStatic
    fun colorPainter(color: Long): Painter = ColorPainter(Color(color.toULong()))
}
