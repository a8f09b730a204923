package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose shapes as Java calls them (Java cannot call RoundedCornerShape's Dp forms): the
 * rectangle, the circle and rounded-corner shapes with radii in dp.
 */
object Shapes {
    @JvmField
    val RECT: Shape = RectangleShape

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /**
     * The image icon button's shape when its caller leaves it out (PlayerViewHelperIconButtonReads.RenderBadgeSection;
     * every caller does): no shape in the tree is named for it, so the plain rectangle, which clips nothing.
     */
    @JvmField
    val DEFAULT: Shape = RectangleShape

    /** RoundedCornerShape(radius.dp): the same radius on every corner. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, as the decompiled
     * default-arguments call passes it: a corner whose bit is set in mask takes the default, 0 dp.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}
