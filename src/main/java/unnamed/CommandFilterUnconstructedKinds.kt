package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The kinds of CommandFilter that nothing live constructs (4 and 14 only in TransformingFlow, 25 only in
 * ThrottledCollector, both constructed nowhere; 0-3, 26 and the else mapping nowhere), moved whole
 * from CommandFilter.kt. The types they test are declared nowhere.
 */
class CommandFilterUnconstructedKinds(val delegate: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> if (value is PlayerCommandA) delegate.emit(value)
            1.toByte() -> if (value is PlayerCommandB) delegate.emit(value)
            2.toByte() -> if (value is PlayerCommandC) delegate.emit(value)
            3.toByte() -> if (value is PlayerCommandD) delegate.emit(value)
            // Kinds 4 and 14 (TransformingFlow's two filters; only TransformingFlow builds them) moved whole to CommandFilterTransformingFlowKinds.kt.
            // Only a Pair whose value is a non-null ColorBrush passes. A null value is dropped,
            // and any other non-null type throws.
            25.toByte() -> if (((value as Pair).value as ColorBrush?) != null) delegate.emit(value)
            26.toByte() -> if (value is ConnectionJob) delegate.emit(value)
            else -> delegate.emit((value as SessionHolder).session)
        }
    }
}
