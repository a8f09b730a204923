package unnamed

import kotlin.time.Duration

/**
 * kotlin.time.Duration's companion and its operations on durations held as a long in Duration's
 * raw form (see DurationMath, which they hand on to).
 */
object Durations {
    @JvmField
    val companion: Duration.Companion = Duration

    /** Duration.INFINITE in the raw form (milliseconds at their maximum, low bit set). */
    const val FOREVER: Long = Long.MAX_VALUE

    /** Duration.ZERO in the raw form: a queued request the stack does not show (CloseCurrentMessage). */
    const val DEFAULT: Long = 0L

    @JvmStatic
    fun compare(duration: Long, other: Long): Int = DurationMath.compare(duration, other)

    @JvmStatic
    fun isEqual(duration: Long, other: Long): Boolean = DurationMath.isEqual(duration, other)

    @JvmStatic
    fun negate(duration: Long): Long = DurationMath.negate(duration)
}
