package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The packed-colour reads the colour helpers (ColorUtils2) make, in a form Java can call; a packed
 * Long is a Compose Color's value, and each hands on to Compose Color.
 */
object ComposeColors {
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic
    fun convert(color: Long, destination: ColorSpace): Long = Color(color.toULong()).convert(destination).value.toLong()

    /** "Color(red, green, blue, alpha, colour space name)". */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** A graphics layer's ambient and spot shadow colours (GraphicsLayerScope's Color setters, which Java cannot call). */
    @JvmStatic
    fun setShadowColors(scope: GraphicsLayerScope, ambient: Long, spot: Long) {
        scope.ambientShadowColor = Color(ambient.toULong())
        scope.spotShadowColor = Color(spot.toULong())
    }
}
