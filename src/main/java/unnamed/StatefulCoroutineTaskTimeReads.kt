package unnamed

/** The time read StatefulCoroutineTaskUnconstructedKinds kind 6 calls, under the name it calls it by (imported there by name). */
object StatefulCoroutineTaskTimeReads {
    /**
     * The milliseconds from [now] until this instant (negative once it has passed, so the delay that waits for it ends at
     * once): kind 6 waits until the mission info's time, measured from ClockSource.SYSTEM.now().
     */
    fun Instant2.untilMillis(now: Instant2): Long = toEpochMilli() - now.toEpochMilli()
}
