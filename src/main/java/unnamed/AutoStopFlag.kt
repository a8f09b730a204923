package unnamed

/** An adrenaline bet's auto stop as the server sends it: on, with its limit, or none. */
interface AutoStopFlag

/** Auto stop on, with its limit. */
data class AutoStopOn(@JvmField val limit: AutoStopLimit) : AutoStopFlag

/** No auto stop. */
class AutoStopNone private constructor() : AutoStopFlag {
    override fun toString(): String = "AutoStopNone"

    companion object {
        @JvmField
        val NONE = AutoStopNone()
    }
}

/** How long an auto stop lasts: unlimited, or a count (AutoStopCount). */
abstract class AutoStopLimit {
    companion object {
        @JvmField
        val UNLIMITED: AutoStopLimit = object : AutoStopLimit() {
            override fun toString(): String = "Unlimited"
        }
    }
}

/** An auto stop limited to a count. */
data class AutoStopCount(@JvmField val count: Int) : AutoStopLimit()
