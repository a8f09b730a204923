package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow adapted from a source, chosen by kind: 1 (PollingCoroutine mode 1, over FlowWrapper kind 6)
 * passes on only the values that differ from the one before. Kinds 2 and 26
 * (TableViewCoroutine2UnconstructedKinds) and 3 (SuspendActionLambdaUnconstructedKinds) are built only by code that
 * nothing constructs. Kind 29 (CoroutineStepUnconstructedKinds kind 29, which SubscriptionCollector mode 0 runs over each
 * table connection) passes the connection's messages on as they come: its collector hands them to the table session
 * manager, whose router keeps the table commands.
 */
class FlowAdapter(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> source.distinctUntilChanged().collect { value -> collector.emit(value) }
            29 -> source.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("FlowAdapter kind $kind is constructed nowhere")
        }
    }
}
