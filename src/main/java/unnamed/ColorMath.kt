package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.foundation.border as foundationBorder

/** Arithmetic on packed Compose colors (the Long value of [Color]). */
object ColorMath {
    /** The relative luminance, 0 for black to 1 for white (Color.luminance). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** [foreground] drawn over [background] (Color.compositeOver). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** The packed color of an ARGB Int (Color(Int)). */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** The ARGB Int of an RGB colour with the given alpha, 0-255 (androidx ColorUtils.setAlphaComponent). */
    @JvmStatic
    fun applyAlpha(rgb: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(rgb, alpha)

    /** Compose foundation Modifier.border: a border of the given width in dp, drawn with the brush along the shape. */
    @JvmStatic
    fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.foundationBorder(androidx.compose.ui.unit.Dp(width), brush, shape)
}
