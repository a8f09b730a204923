package unnamed

/*
 * The adrenaline game's round states (SessionLifecycleOwner.eventState) beside the announced
 * round (RangeEntry) and a paused game's text (TimestampedText); the timestamp they keep is the
 * round's, carried on from state to state.
 */

/** The round is running since [startedAt] (local uptime millis): the start-round command's state. */
class RunningRound(@JvmField val startedAt: Long, timestamp: Long) : TimestampedBase(timestamp) {

    /**
     * The coefficient (in hundredths) the round has reached at [time] (local uptime millis): it
     * doubles every ten seconds from 100 at the start, the curve SessionLifecycleOwner inverts to
     * place an ended round's end (10 * log2(level / 100) seconds after its start).
     */
    fun multiplierAt(time: Long): Int =
        (100.0 * Math.pow(2.0, (time - startedAt) / 10_000.0)).toInt()
}

/**
 * The round has ended at [finalValue] (the coefficient it reached, in hundredths): it ran from
 * [startedAt] to [endedAt] (local uptime millis). The end-round command and a join during the
 * round's end build it.
 */
class EndedRound(
    @JvmField val finalValue: Int,
    @JvmField val startedAt: Long,
    @JvmField val endedAt: Long,
    timestamp: Long,
) : TimestampedBase(timestamp)
