package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow adapted from a source, chosen by kind: 1 (PollingCoroutine mode 1, over FlowWrapper kind 6)
 * passes on only the values that differ from the one before. Kinds 2 and 26
 * (TableViewCoroutine2UnconstructedKinds), 3 (SuspendActionLambdaUnconstructedKinds) and 29
 * (CoroutineStepUnconstructedKinds) are built only by code that nothing constructs.
 */
class FlowAdapter(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> source.distinctUntilChanged().collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("FlowAdapter kind $kind is constructed nowhere")
        }
    }
}
