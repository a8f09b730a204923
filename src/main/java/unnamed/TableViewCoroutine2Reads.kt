package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * TableViewCoroutine2UnconstructedKinds' library calls under the names its bodies make them (imported by name there).
 */
object TableViewCoroutine2Reads {
    /** Kind 20's refresh interval: a count of a unit as a kotlin.time Duration (DurationUtils.toDuration). */
    fun CoroutineUtils.toDuration(value: Int, unit: DurationUnit): Duration = DurationUtils.toDuration(value, unit)
}
