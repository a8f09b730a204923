package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector

/** По числу подписчиков выдаёт START либо STOP и затем STOP_AND_RESET_REPLAY_CACHE. */
class RepeatOnLifecycleBlock(private val owner: OwnerRef) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        upstream: Int
    ): Any? = if (upstream > 0) {
        collector.emit(
            SharingCommand.START
        )
    } else {
        delay(0L )
        collector.emit(
            SharingCommand.STOP
        )
        // The maximum delay means the reset event follows only if the wait completes, which
        // practically never happens without cancellation.
        delay(Long.MAX_VALUE)
        collector.emit(
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE
        )
    }
}
