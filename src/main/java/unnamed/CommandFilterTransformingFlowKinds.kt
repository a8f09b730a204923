package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of CommandFilter that only TransformingFlow builds (4 for its case 0, 14 for every other case: both pass on
 * a PlayerCommandE), moved whole from CommandFilterUnconstructedKinds.kt.
 */
class CommandFilterTransformingFlowKinds(val delegate: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4.toByte() -> if (value is PlayerCommandE) delegate.emit(value)
            14.toByte() -> if (value is PlayerCommandE) delegate.emit(value)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
