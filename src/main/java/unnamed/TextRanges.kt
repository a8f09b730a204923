package unnamed

/**
 * Compose's packed text range (TextRange) as a plain long, for code that keeps selections as longs:
 * the start offset in the high 32 bits and the end offset in the low 32 bits. A range is reversed
 * when its start lies after its end (a selection dragged backwards).
 */
object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()

    @JvmStatic
    fun isReversed(range: Long): Boolean = start(range) > end(range)
}
