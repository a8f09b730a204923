package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** The Compose draw calls that DensityMath's Java callers make in their compiled form. */
object DensityMathDraws {
    /** Compose's blend modes in the order of their packed values (Clear = 0 ... Luminosity = 28). */
    private val blendModes: List<BlendMode> by lazy {
        listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
        )
    }

    private fun unpackOffset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    private fun unpackSize(packed: Long): Size =
        Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /**
     * DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) as compiled:
     * offset and size packed in Longs (x or width in the high 32 bits, y or height in the low, as
     * float bits), the blend mode as its packed value; a set bit in mask leaves that argument at its
     * default (2 topLeft: Offset.Zero, 4 size: the draw area less topLeft, 8 alpha: 1, 16 style: Fill,
     * 32 colorFilter: none, 64 blendMode: DrawScope.DefaultBlendMode).
     */
    @JvmStatic
    fun drawRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int
    ) {
        val offset = if ((mask and 2) != 0) Offset.Zero else unpackOffset(topLeft)
        val area = if ((mask and 4) != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else unpackSize(size)
        scope.drawRect(
            brush,
            offset,
            area,
            if ((mask and 8) != 0) 1.0f else alpha,
            if ((mask and 16) != 0 || style == null) Fill else style,
            if ((mask and 32) != 0) null else colorFilter,
            if ((mask and 64) != 0) DrawScope.DefaultBlendMode else blendModes.first { it.hashCode() == blendMode }
        )
    }
}
