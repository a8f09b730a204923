package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Where and when the bomb-pot boom animation runs: its start time, the top-left corners of its start
 * and end rects and their sizes. Offsets and sizes are packed as IntOffset and IntSize pack them
 * (x or width in the high 32 bits, y or height in the low 32 bits), so the Java readers
 * (StateUpdater2) take them as longs. The tour table builds it from the icon's rect and the table's
 * boom rect, and BPBoomView holds it (as [Bounds]) in its pending state.
 */
data class BoomStyle(
    @JvmField val start: Instant2,
    @JvmField val startOffset: Long,
    @JvmField val endOffset: Long,
    @JvmField val startValue: Long,
    @JvmField val endValue: Long,
) {
    companion object {
        /** From the rects' unpacked corners and sizes (a constructor of these would clash with the packed one on the JVM). */
        fun of(start: Instant2, startOffset: IntOffset, endOffset: IntOffset, startSize: IntSize, endSize: IntSize) = BoomStyle(
            start,
            pack(startOffset.x, startOffset.y),
            pack(endOffset.x, endOffset.y),
            pack(startSize.width, startSize.height),
            pack(endSize.width, endSize.height),
        )

        private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
    }
}

/** The name the boom view and the tour table give the boom animation's start. */
typealias Bounds = BoomStyle
