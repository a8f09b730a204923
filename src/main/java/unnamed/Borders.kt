package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.border as the files call it: a width in dp, a colour (packed or Color) and a shape. */
object Borders {
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun border(width: Float, color: Color, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, color, shape)

    /** An ARGB colour int as a packed Compose colour (Compose's Color(Int)). */
    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()
}
