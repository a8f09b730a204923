@file:JvmName("NeoIcons")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * One NeoIcons icon (ValueFactory2's Done, EyeOff, EyeOn): a square [size] dp vector over a
 * [size] by [size] viewport, holding one path filled with [fillColor] and Compose's path defaults.
 * [tintColor] and [fillColor] are packed Color values (ColorKt.Color); a null tint leaves the icon
 * untinted (Color.Unspecified).
 */
fun buildIcon(name: String, size: Float, tintColor: Long?, pathData: List<PathNode>, fillColor: Long): ImageVector =
    ImageVector.Builder(
        name, size.dp, size.dp, size, size,
        if (tintColor != null) Color(tintColor.toULong()) else Color.Unspecified,
    ).addPath(pathData, fill = SolidColor(Color(fillColor.toULong()))).build()
