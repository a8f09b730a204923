/*
 * Turns a subscriber count into lifecycle events: a positive count emits START, and zero or less
 * emits STOP and then STOP_AND_RESET_REPLAY_CACHE after a delay.
 */
package unnamed

/** По числу подписчиков выдаёт START либо STOP и затем STOP_AND_RESET_REPLAY_CACHE. */
class RepeatOnLifecycleBlock(private val owner: OwnerRef) {
    /**
     * Example: an upstream of 3 emits only START; an upstream of 0 emits STOP, then
     * STOP_AND_RESET_REPLAY_CACHE once the Long.MAX_VALUE delay returns.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        upstream: Int
    ): Any? = if (upstream > 0) {
        collector.emit(
            LifecycleEvent.START
        )
    } else {
        DelayScheduler.delay(0L )
        collector.emit(
            LifecycleEvent.STOP
        )
        DelayScheduler.delay(Long.MAX_VALUE)
        collector.emit(
            LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE
        )
    }
}
