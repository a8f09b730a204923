package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * What LifecycleFlowCollectorUnconstructedKinds variant 0 (the channel relay that hands the newest
 * queued element to a job of its own) reads: ResultBox.valueOrNull(channel.tryReceive()) is the
 * element a kotlinx ChannelResult holds, or null when the try found nothing (ChannelResult.getOrNull).
 */
object LifecycleFlowCollectorReads {
    object ResultBox {
        @JvmStatic
        fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
    }
}
