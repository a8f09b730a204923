package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow made from a source, chosen by kind: 6 (PollingCoroutine mode 1, a table's status flow)
 * passes the source's values on as they come; FlowAdapter kind 1 then drops repeats. Kinds 7
 * (ActionDispatcher5UnconstructedKinds: a FlowTransform) and 8, 9, 16 and 17
 * (MultiActionHandlerUnconstructedKinds: an emitter's suspend blocks) are built only by code that
 * nothing constructs.
 */
class FlowWrapper(private val source: Any?, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            6 -> (source as Flow<*>).collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("FlowWrapper kind $kind is constructed nowhere")
        }
    }
}
