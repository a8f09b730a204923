package unnamed

import kotlin.math.roundToInt
import unnamed.AnimationRunnerReads.DensityConverter2
import androidx.compose.ui.Alignment.Vertical as AxisAlignment
// drawBorder's surface is the draw block's DrawScope; its size() the packed Size.
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawSurface
import unnamed.AnimationRunnerReads.size

/**
 * AnimationRunnerUnreferenced.drawBorder (the player cards row's two-stripe border), moved here whole:
 * AlignedDrawLambda, the border's draw block, calls it; it needs none of the rest of that file.
 */
object AnimationRunnerBorderReads {
    /**
     * Draws two horizontal stripes, each the surface's full width and half the thickness tall, the
     * second directly beneath the first. A thickness of 4 gives two 2-unit stripes, at y and at y
     * + 2.
     */
    @JvmStatic
    fun drawBorder(surface: DrawSurface, alignment: AxisAlignment, thickness: Float, color: Long, secondColor: Long) {
        // The first stripe's y comes from aligning the rounded thickness within the rounded
        // surface height.
        val cornerRadius = alignment.align(
            (thickness).roundToInt(),
            (java.lang.Float.intBitsToFloat((surface.size() and 4294967295L).toInt())).roundToInt()
        )
        // Offsets and sizes are packed as two float bit patterns in one Long, x or width in the
        // high 32 bits and y or height in the low 32. Here x is 0 and y is the value named
        // cornerRadius.
        val offset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(cornerRadius.toFloat()).toLong() and 4294967295L)
        val l2 = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((surface.size() shr 32).toInt())).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(thickness / 2.0f).toLong() and 4294967295L)
        DensityConverter2.drawRect(surface, color, offset, l2, 0.0f, null, 120)
        val f3 = java.lang.Float.intBitsToFloat((l2 and 4294967295L).toInt())
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        // The second stripe is moved down by its own height, f3 (half the thickness), with no x
        // shift.
        DensityConverter2.drawRect(
            surface,
            secondColor,
            Event.plus(offset, (java.lang.Float.floatToRawIntBits(f3).toLong() and 4294967295L) or (zeroBits shl 32)),
            l2,
            0.0f,
            null,
            120
        )
    }
}
