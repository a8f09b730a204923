package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration as the Java files hold it: a long in Duration's own raw form (nanoseconds
 * shifted left once, or milliseconds shifted left once with the low bit set for long spans). The
 * instance is the boxed duration (compared by length); the statics are Duration's operations on the
 * raw long, and on Duration itself for the Kotlin callers.
 */
class DurationMath(@JvmField val value: Long) : Comparable<DurationMath> {
    @JvmField
    val rawValue: Long = value

    override fun compareTo(other: DurationMath): Int = of(value).compareTo(of(other.value))

    override fun equals(other: Any?): Boolean = other is DurationMath && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        @JvmField
        val codec: Duration.Companion = Duration

        @JvmField
        val s: Duration.Companion = Duration

        @JvmField
        val DEFAULT: Duration.Companion = Duration

        @JvmField
        val COMPANION: Duration.Companion = Duration

        @JvmField
        val defaultUnit: Duration.Companion = Duration

        /** The Duration that a raw long stands for. */
        private fun of(raw: Long): Duration =
            if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        /** The raw long of a Duration. */
        private fun raw(duration: Duration): Long {
            if (duration.isInfinite()) {
                return if (duration.isPositive()) (MAX_MILLIS shl 1) + 1 else (-MAX_MILLIS shl 1) + 1
            }
            val nanos = duration.inWholeNanoseconds
            if (nanos in -MAX_NANOS..MAX_NANOS) {
                return nanos shl 1
            }
            return (duration.inWholeMilliseconds shl 1) + 1
        }

        @JvmStatic
        fun toTimeSpan(value: Long, unit: DurationUnit): Long = raw(value.toDuration(unit))

        @JvmStatic
        fun toLong(raw: Long, unit: DurationUnit): Long = of(raw).toLong(unit)

        @JvmStatic
        fun convert(raw: Long, unit: DurationUnit): Long = toLong(raw, unit)

        @JvmStatic
        fun convertTo(raw: Long, unit: DurationUnit): Long = toLong(raw, unit)

        @JvmStatic
        fun inUnit(raw: Long, unit: DurationUnit): Long = toLong(raw, unit)

        @JvmStatic
        fun inWholeUnits(raw: Long, unit: DurationUnit): Long = toLong(raw, unit)

        @JvmStatic
        fun toMillis(raw: Long): Long = of(raw).inWholeMilliseconds

        /** The length in milliseconds, for the callers that take a share of one duration in another. */
        @JvmStatic
        fun rawValue(raw: Long): Float = of(raw).toDouble(DurationUnit.MILLISECONDS).toFloat()

        @JvmStatic
        fun toFloat(raw: Long): Float = rawValue(raw)

        @JvmStatic
        fun toUnit(raw: Long, unit: DurationUnit): Int = of(raw).toInt(unit)

        fun toUnit(duration: Duration, unit: DurationUnit): Int = duration.toInt(unit)

        @JvmStatic
        fun isEqual(raw: Long, other: Long): Boolean = of(raw) == of(other)

        @JvmStatic
        fun compare(raw: Long, other: Long): Int = of(raw).compareTo(of(other))

        @JvmStatic
        fun compareTo(raw: Long, other: Long): Int = compare(raw, other)

        @JvmStatic
        fun isPositive(raw: Long): Boolean = of(raw).isPositive()

        fun isPositive(duration: Duration): Boolean = duration.isPositive()

        @JvmStatic
        fun isZero(raw: Long): Boolean = of(raw) == Duration.ZERO

        @JvmStatic
        fun isInfinite(raw: Long): Boolean = of(raw).isInfinite()

        @JvmStatic
        fun negate(raw: Long): Long = raw(-of(raw))

        @JvmStatic
        fun asString(raw: Long): String = of(raw).toString()

        @JvmStatic
        fun add(raw: Long, other: Long): Long = raw(of(raw) + of(other))

        fun add(duration: Duration, other: Duration): Duration = duration + other

        @JvmStatic
        fun plus(raw: Long, other: Long): Long = add(raw, other)

        fun plus(duration: Duration, other: Duration): Duration = duration + other

        @JvmStatic
        fun div(raw: Long, scale: Int): Long = raw(of(raw) / scale)

        fun div(duration: Duration, scale: Int): Duration = duration / scale

        @JvmStatic
        fun times(raw: Long, scale: Int): Long = raw(of(raw) * scale)

        /** The raw long of duration * scale, for the Kotlin callers that keep the raw form. */
        fun times(duration: Duration, scale: Int): Long = raw(duration * scale)

        /** The minutes part of the duration (0 to 59), as its display splits it. */
        @JvmStatic
        fun validate(raw: Long): Int = of(raw).toComponents { _, _, minutes, _, _ -> minutes }

        /** The seconds part of the duration (0 to 59), as its display splits it. */
        @JvmStatic
        fun checkRange(raw: Long): Int = of(raw).toComponents { _, _, _, seconds, _ -> seconds }
    }
}
