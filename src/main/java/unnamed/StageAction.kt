/*
 * Runs a flow through a filtering collector chosen by mode. Mode 0 or 1 wraps the downstream
 * collector in TypeFilterCollectorStageKinds with kind 18 or 26, then collects the source into it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StageAction(
    val source: kotlinx.coroutines.flow.Flow<Any?>,
    val mode: Byte
) : Dispatcher {
    override suspend fun dispatch(
        collector: FlowCollector<Any?>
    ) {
        when (mode.toInt()) {
            0 -> {
                val filter = TypeFilterCollectorStageKinds(collector, 18.toByte())
                source.collect(filter)
            }
            1 -> {
                val filter = TypeFilterCollectorStageKinds(collector, 26.toByte())
                source.collect(filter)
            }
            // Mode 2 (built only by ComposableItemUnreferenced) and the other modes (built nowhere) are in
            // StageActionUnconstructedKinds.
            else -> throw IllegalStateException("StageAction mode $mode is in StageActionUnconstructedKinds")
        }
    }
}
