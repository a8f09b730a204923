/*
 * Wraps an upstream flow so each collection passes its values through a
 * CommandFilterTransformingFlowKinds collector picked by caseIndex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(private val upstream: Flow<Any?>, private val caseIndex: Byte) :
        Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Index 0 selects variant 4; every other index selects variant 14.
        when (caseIndex.toInt()) {
            0 -> upstream.collect(CommandFilterTransformingFlowKinds(collector, 4))
            else -> upstream.collect(CommandFilterTransformingFlowKinds(collector, 14))
        }
    }
}
