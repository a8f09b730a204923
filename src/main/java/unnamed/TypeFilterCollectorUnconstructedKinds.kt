package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tags of TypeFilterCollector that nothing live constructs (6 and 29 only by SuspendBlockAction
 * tags 14 and 27, 23 only by SuspendWrapper: none of them built; 18 and 26 only by StageAction modes 0
 * and 1, built by LobbyDestinationImpl (constructed nowhere) and the left-out SurfaceNode), moved whole
 * from TypeFilterCollector.kt.
 */
class TypeFilterCollectorUnconstructedKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            6 -> delegate.emit(sliceToList(value as ReadOnlyListSlice))
            // Timebank options map to a running timer flagged true, lazy ones load their interval
            // and are flagged false; unmatched subtypes become NullValue rather than failing.
            18 -> delegate.emit(
                when (val option = value as OptionalValue) {
                    is TimebankConfig -> ActiveTimer(option.timeInterval, true)
                    is LazyOption -> ActiveTimer(option.load(), false)
                    is EmptyOption -> EmptyResult
                    else -> NullValue
                }
            )
            23 -> if (value is StopAction) delegate.emit(value)
            // NullChoice is listed explicitly but yields the same NullValue as the fallback
            // branch.
            26 -> delegate.emit(
                when (val choice = value as ChoiceKind) {
                    is NullChoice -> NullValue
                    is FirstChoice -> ActiveTimer(choice.timeInterval, true)
                    is LazyChoice -> ActiveTimer(choice.load(), false)
                    is EmptyChoice -> EmptyResult
                    else -> NullValue
                }
            )
            else -> if (value is CommandEvent) delegate.emit(value)
        }
    }
}
