package unnamed

import kotlin.random.Random
import kotlin.random.nextInt

/**
 * The range helpers AnimationRunnerUnreferenced's fold animator uses to pick its random turn angle
 * (Kotlin's IntRange.random(Random) inlined there: the draw from the default Random, an empty range's
 * IllegalArgumentException rethrown as NoSuchElementException), imported by name.
 */
object AnimationRunnerReads {
    /** The closed range from [first] to [last] by [step] (step 1: the IntRange first..last). */
    @JvmStatic
    fun IntSpan(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

    object RandomUtil {
        /** A value of [range] drawn from the default Random; an empty range throws IllegalArgumentException. */
        @JvmStatic
        fun nextInRange(range: IntProgression): Int {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
            if (range.step == 1) return Random.Default.nextInt(IntRange(range.first, range.last))
            return range.first + Random.Default.nextInt(range.count()) * range.step
        }
    }

    object RangeErrors {
        /** An empty range's random draw, reported as IntRange.random does: NoSuchElementException with the draw's message. */
        @JvmStatic
        fun rethrowEmpty(message: String?): Nothing = throw NoSuchElementException(message)
    }
}
