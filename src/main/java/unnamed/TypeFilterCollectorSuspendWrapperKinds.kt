// The tag of TypeFilterCollector that only SuspendWrapper builds (23: its variant 0, the stop actions passed on), moved
// whole from TypeFilterCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TypeFilterCollectorSuspendWrapperKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            23 -> if (value is StopAction) delegate.emit(value)
            else -> throw IllegalStateException("tag $tag")
        }
    }
}
