package unnamed

/**
 * The ticker form of ShareProcessingCoroutine: its owner holds the sink its timer events go to
 * (none while detached, when the tick is dropped); when the ticker's delay has passed it offers a
 * TimerEvent carrying TimerElapsed with that delay.
 */
interface TickerOwner {
    val eventSink: TimerEventSink?
}

/** Takes a timer event if it can; false when it was not taken. */
fun interface TimerEventSink {
    fun offer(event: TimerEvent): Boolean
}

/** A timer event as a ticker owner's sink receives it. */
data class TimerEvent(@JvmField val elapsed: TimerElapsed)

/** The ticker's delay (milliseconds) has passed. */
data class TimerElapsed(@JvmField val delayMillis: Long)
