package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.network.impl.InGetServiceUrlsCommand
import mpc.poker.holdem.round.InShowdownCommand
import mpc.poker.ofc.round.InOfcShowdownCommand
import mpc.poker.regulartour.bombpots.InBPHandStartedCommand
import mpc.poker.table.handhistory.InGetHandHistoryCommand
import mpc.poker.table.handhistory.InGetHandHistoryUrlCommand
import unnamed.CommandRouterReads.sliceToList

/**
 * The tags of TypeFilterCollector that nothing live constructs (0-5, 7-17, 19-21, 27 and 28 only by
 * SuspendBlockActionUnconstructedKinds, or by nothing; 6 and 29 only by SuspendBlockAction
 * tags 14 and 27: none of them built), moved whole from TypeFilterCollector.kt. Tags 18 and 26 (StageAction's modes 0
 * and 1) stand in TypeFilterCollectorStageKinds, tag 23 (SuspendWrapper's variant 0) in TypeFilterCollectorSuspendWrapperKinds.
 */
class TypeFilterCollectorUnconstructedKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val tag: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            6 -> delegate.emit(sliceToList(value as ReadOnlyListSlice))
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
