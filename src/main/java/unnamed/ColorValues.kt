package unnamed

import androidx.compose.ui.graphics.Color

/** Values and reads of packed Compose colors (the Long value of [Color]). */
object ColorValues {
    /** Color.Transparent, packed. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, packed: no color given. */
    @JvmField
    val NONE: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The alpha, 0 to 1 (Color.alpha). */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** As Compose prints it. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The packed color of an ARGB Int (Color(Int)). */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun areColorsEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
