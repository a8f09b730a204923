package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration helpers under the name their callers use: a count of a unit as a Duration,
 * and the order of two durations (as Duration for the Kotlin callers, in Duration's raw long form
 * for the Java ones, see [DurationMath]).
 */
object DurationUtils {
    fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

    @JvmStatic
    fun compare(raw: Long, other: Long): Int = DurationMath.compare(raw, other)
}
