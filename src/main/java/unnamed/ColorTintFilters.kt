package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/**
 * Compose's tint colour filter for Java callers (ColorTint): ColorFilter.tint(color, blendMode) with the
 * colour and the blend mode given as their packed values, as the decompiled callers hold them; tint's
 * name is mangled and so cannot be called from Java.
 */
object ColorTintFilters {
    /** Compose's blend modes; a mode is found by its packed value (its hash code). */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    /** The platform filter of ColorFilter.tint(Color(color), the blend mode of value blendMode). */
    @JvmStatic
    fun nativeTint(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModes.single { it.hashCode() == blendMode }).asAndroidColorFilter()
}
