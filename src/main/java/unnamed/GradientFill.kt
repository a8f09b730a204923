package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * A linear gradient brush as the Java layout code builds it (Compose's LinearGradient, whose
 * constructor Java cannot call): colours boxed as ColorUtils2 (the packed Color), their stops,
 * start and end as Offset-packed Longs, the tile mode as its packed value (0 clamp, 1 repeated,
 * 2 mirror, 3 decal). The shader comes from Compose's Brush.linearGradient with the same values.
 */
class GradientFill(colors: List<ColorUtils2>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient: ShaderBrush = run {
        val mode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode]
        val colorValues = colors.map { Color(it.packedValue.toULong()) }
        val startOffset = unpack(start)
        val endOffset = unpack(end)
        (if (stops == null) {
            Brush.linearGradient(colorValues, startOffset, endOffset, mode)
        } else {
            Brush.linearGradient(*stops.zip(colorValues).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
        }) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientFill && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
