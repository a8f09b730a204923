package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time durations under the names the twist table view calls them by (the compiled forms of
 * Int.toDuration and of Duration's unary minus): TwistTableView starts the flipper's settle phase
 * 1500 ms before its end, end + (-1500 ms).
 */
object TimeAmount {
    /** The duration with its sign turned: -duration. */
    @JvmStatic
    fun negate(duration: Duration): Duration = -duration
}

/** [value] of [unit] as a duration (Int.toDuration). */
fun toTimeAmount(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
