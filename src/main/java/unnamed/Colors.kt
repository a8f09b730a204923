package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** The packed-color helpers the callers name (a packed Long is a Compose Color's value); each hands on to Compose Color. */
object Colors {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    @JvmStatic
    fun rgba(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun toColorInt(color: Long): Int = toArgb(color)

    @JvmStatic
    fun fromColorInt(argb: Int): Long = Color(argb).value.toLong()

    /** The packed colour [foreground] drawn over [background] (Compose compositeOver). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The packed colour of an 0xAARRGGBB value given as a long (e.g. 0xFF45C7FF). */
    @JvmStatic
    fun argb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** The base colour (black), packed: callers draw shadows and the unsorted sort mark from it. */
    @JvmField
    val BASE: Long = Color.Black.value.toLong()
}
