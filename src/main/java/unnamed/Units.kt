package unnamed

import kotlin.math.abs
import kotlin.math.min

/**
 * Unit helpers under the merged name their callers use: dp to pixels, sp as a packed TextUnit
 * (TextUnits.sp), and the smaller side of a packed Compose Size (Size.minDimension).
 */
object Units {
    @JvmStatic
    fun dp(value: Float): Float = ActionBridge.dp(value)

    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun sp(value: Double): Long = TextUnits.sp(value)

    /** min(|width|, |height|) of a Size packed with the width's float bits high, the height's low. */
    @JvmStatic
    fun sizeOf(packedSize: Long): Float {
        val width = Float.fromBits((packedSize ushr 32).toInt())
        val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
        return min(abs(width), abs(height))
    }
}
