package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose's Modifier.background as the files call it: a colour (a packed Color value or a Color) or a
 * brush behind the content, in a shape. In the forms with a defaults mask, bit 2 takes the default
 * shape (RectangleShape), as does a null shape.
 */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun withColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun solidBackground(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun solidBackground(modifier: Modifier, color: Color, shape: Shape?, mask: Int): Modifier =
        modifier.background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun withBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
