package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Java bridge to Compose SolidColor (the solid brush): its constructor and its colour take the Color
 * value class, which Java sees only as a packed long.
 */
object SolidColors {
    /** A solid brush of the packed colour. */
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** The brush's packed colour (16 is Color.Unspecified). */
    @JvmStatic
    fun color(brush: SolidColor): Long = brush.value.value.toLong()
}
