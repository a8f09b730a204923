package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.chat.InChatReportCommand
import mpc.poker.holdem.actions.InActCommand
import mpc.poker.table.emoji.InEmojiCommand
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InReserveSeatCommand
import mpc.poker.table.sit.InSitCommand
import mpc.poker.table.waitingqueue.InJoinWaitingQueueCommand
import unnamed.CoroutineRouterReads.payload

/**
 * The kinds of CoroutineRouter that nothing in the tree constructs (24 and 27: TaggedSuspendable, the
 * only constructor, builds neither; 0: only TaggedSuspendable tag 3, constructed nowhere; 2: only
 * TaggedSuspendable tag 5, constructed nowhere; 1 and 3-22: only TaggedSuspendable tags that nothing
 * constructs), moved whole from CoroutineRouter.kt.
 */
class CoroutineRouterUnconstructedKinds(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(v: Any?) {
        when (kind.toInt()) {
            0 -> if (v is SeatEvent) delegate.emit(v)
            1 -> if (v is ActionEvent) delegate.emit(v)
            3 -> if (v is InSitCommand) delegate.emit(v)
            // Unchecked cast: a value of any other type throws ClassCastException here instead of
            // being skipped, so this kind must sit behind a matching filter.
            4 -> delegate.emit((v as InSitCommand).sitAction)
            5 -> if (v is InReserveSeatCommand) delegate.emit(v)
            6 -> delegate.emit((v as InReserveSeatCommand).reservation)
            7 -> if (v is InJoinWaitingQueueCommand) delegate.emit(v)
            8 -> delegate.emit((v as InJoinWaitingQueueCommand).entry)
            9 -> if (v is InRebuyCommand) delegate.emit(v)
            10 -> delegate.emit((v as InRebuyCommand).rebuy)
            11 -> if (v is InGetSitParamsCommand) delegate.emit(v)
            12 -> delegate.emit((v as InGetSitParamsCommand).params)
            // Kinds 13 and 14 repeat 5 and 6 exactly, so either number routes the same way.
            13 -> if (v is InReserveSeatCommand) delegate.emit(v)
            14 -> delegate.emit((v as InReserveSeatCommand).reservation)
            15 -> if (v is InActCommand) delegate.emit(v)
            16 -> delegate.emit((v as InActCommand).action)
            17 -> if (v is InEmojiCommand) delegate.emit(v)
            18 -> if (v is InChatReportCommand) delegate.emit(v)
            19 -> delegate.emit((v as InChatReportCommand).report)
            // A null or non-list value throws here; the delegate receives the result of
            // ListUtils.toList rather than v.
            20 -> delegate.emit((v as List<*>).toList())
            21 -> if (v is ChatText) delegate.emit(v)
            22 -> delegate.emit((v as ChatText).input)
            2 -> if (v is ShowTableState) delegate.emit(v)
            24 -> delegate.emit((v as Presenter).payload())
            27 -> delegate.emit((v as Presenter).payload())
        }
    }
}
