// The tags of TypeFilterCollector that only StageAction builds (18 and 26: its modes 0 and 1, a seat's clock state from
// the timebank options and choices), moved whole from TypeFilterCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
// A seat's clock state besides ActiveTimer: in the hand with no clock (EmptyResult), none (NullValue).
import unnamed.SeatClockStates.EmptyResult
import unnamed.SeatClockStates.NullValue

class TypeFilterCollectorStageKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            // Timebank options map to a running timer flagged true, lazy ones load their interval
            // and are flagged false; unmatched subtypes become NullValue rather than failing.
            18 -> delegate.emit(
                when (val option = value as OptionalValue) {
                    is TimebankConfig -> ActiveTimer(option.timeInterval, true)
                    // The lazy option's branch (LazyOption and its load(), declared nowhere) moved whole to TypeFilterCollectorStagePendingKinds.kt.
                    is EmptyOption -> EmptyResult
                    else -> NullValue
                }
            )
            // NullChoice is listed explicitly but yields the same NullValue as the fallback
            // branch.
            26 -> delegate.emit(
                when (val choice = value as ChoiceKind) {
                    is NullChoice -> NullValue
                    is FirstChoice -> ActiveTimer(choice.timeInterval, true)
                    // The lazy choice's branch (LazyChoice.load(), declared nowhere) moved whole to TypeFilterCollectorStagePendingKinds.kt.
                    is EmptyChoice -> EmptyResult
                    else -> NullValue
                }
            )
            else -> throw IllegalStateException("tag $tag")
        }
    }
}
