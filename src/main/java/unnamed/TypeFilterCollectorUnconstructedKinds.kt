package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags of TypeFilterCollector that nothing live constructs (6 and 29 only by SuspendBlockAction
 * tags 14 and 27, 23 only by SuspendWrapper: none of them built), moved whole from
 * TypeFilterCollector.kt.
 */
class TypeFilterCollectorUnconstructedKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            6 -> delegate.emit(sliceToList(value as ReadOnlyListSlice))
            23 -> if (value is StopAction) delegate.emit(value)
            else -> if (value is CommandEvent) delegate.emit(value)
        }
    }
}
