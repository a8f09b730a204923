package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.network.impl.InGetServiceUrlsCommand
import mpc.poker.holdem.round.InShowdownCommand
import mpc.poker.ofc.round.InOfcShowdownCommand
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand
import mpc.poker.table.handhistory.InGetHandHistoryCommand
import mpc.poker.table.handhistory.InGetHandHistoryUrlCommand
import unnamed.CommandRouterReads.sliceToList
// A seat's clock state besides ActiveTimer: in the hand with no clock (EmptyResult), none (NullValue).
import unnamed.SeatClockStates.EmptyResult
import unnamed.SeatClockStates.NullValue

/**
 * The tags of TypeFilterCollector that nothing live constructs (0-5, 7-17, 19-21, 27 and 28 only by
 * SuspendBlockActionUnconstructedKinds, or by nothing; 6 and 29 only by SuspendBlockAction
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
            0 -> if (value is Presenter) delegate.emit(value)
            // Paired with tag 0: expects values already narrowed to Presenter upstream, so only
            // the navigator is forwarded.
            1 -> delegate.emit((value as Presenter).getNavigator())
            2 -> if (value is InBPHandStartedCommand) delegate.emit(value)
            3 -> if (value is InGetServiceUrlsCommand) delegate.emit(value)
            4 -> delegate.emit((value as InGetServiceUrlsCommand).serviceUrls)
            5 -> if (value is ResultMarker) delegate.emit(value)
            // Emits a Boolean, true only for GridSelection; a null value fails the cast instead of
            // yielding false.
            7 -> delegate.emit((value as ActionKind2) == ActionKind2.GridSelection)
            10 -> if (value is InGetHandHistoryCommand) delegate.emit(value)
            11 -> delegate.emit((value as InGetHandHistoryCommand).handHistory)
            8 -> if (value is InGetHandHistoryUrlCommand) delegate.emit(value)
            9 -> delegate.emit((value as InGetHandHistoryUrlCommand).handHistoryUrl)
            12 -> if (value is Presenter) delegate.emit(value)
            13 -> delegate.emit((value as Presenter).getNavigator())
            14 -> if (value is InShowdownCommand) delegate.emit(value)
            15 -> if (value is Presenter) delegate.emit(value)
            16 -> delegate.emit((value as Presenter).getNavigator())
            17 -> if (value is InOfcShowdownCommand) delegate.emit(value)
            19 -> if (value is OptionalValue) delegate.emit(value)
            20 -> if (value is StartAction) delegate.emit(value)
            21 -> if (value is ActionCallback) delegate.emit(value)
            27 -> if (value is ChoiceKind) delegate.emit(value)
            28 -> if (value is TerminalAction) delegate.emit(value)
            else -> if (value is CommandEvent) delegate.emit(value)
        }
    }
}
