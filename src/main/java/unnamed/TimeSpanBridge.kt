package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The kotlin Duration operations the Java callers need: Duration's own statics and members are
 * mangled (Java can't name them), so each is handed on here under a plain JVM name. Java sees a
 * Duration as its raw long.
 */
object TimeSpanBridge {
    @JvmStatic @JvmName("zero") fun zero(): Duration = Duration.ZERO
    @JvmStatic @JvmName("infinite") fun infinite(): Duration = Duration.INFINITE
    @JvmStatic @JvmName("of") fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
    @JvmStatic @JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
    @JvmStatic @JvmName("plus") fun plus(a: Duration, b: Duration): Duration = a + b
    @JvmStatic @JvmName("minus") fun minus(a: Duration, b: Duration): Duration = a - b
    @JvmStatic @JvmName("times") fun times(a: Duration, factor: Int): Duration = a * factor
    @JvmStatic @JvmName("toMillis") fun toMillis(a: Duration): Long = a.inWholeMilliseconds
    @JvmStatic @JvmName("toSeconds") fun toSeconds(a: Duration): Long = a.inWholeSeconds
    @JvmStatic @JvmName("format") fun format(a: Duration): String = a.toString()
}
