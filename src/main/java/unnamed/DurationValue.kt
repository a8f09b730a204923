package unnamed

import kotlin.time.Duration

/**
 * Helpers on packed longs: a text range packs its start in the high 32 bits and its end in the
 * low 32 (as compose's TextRange does); a duration is kotlin's Duration.
 */
object DurationValue {
    /** The empty range at offset 0. */
    const val ZERO: Long = 0L

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun min(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun max(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun isReversed(range: Long): Boolean = start(range) > end(range)

    @JvmStatic
    fun length(range: Long): Int = max(range) - min(range)

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
