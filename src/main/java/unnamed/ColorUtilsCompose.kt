@file:JvmName("ColorUtilsCompose")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The Compose calls of [ColorUtils] whose JVM names Java can't spell (value-class parameters). */

/** The packed color as Compose prints it, e.g. Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1). */
fun formatColor(color: Long): String = Color(color.toULong()).toString()

/** The modifier with a border of [width] dp in the packed color, following the shape (Modifier.border). */
fun borderOf(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
