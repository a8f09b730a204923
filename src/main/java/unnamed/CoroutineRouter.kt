package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.chat.InChatBlockCommand
import mpc.poker.chat.InChatReportCommand
import mpc.poker.holdem.actions.InActCommand
import mpc.poker.table.chat.InChatCommand
import mpc.poker.table.emoji.InEmojiCommand
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InReserveSeatCommand
import mpc.poker.table.sit.InSitCommand
import mpc.poker.table.waitingqueue.InJoinWaitingQueueCommand

/**
 * Depending on [kind], either passes on only the values of one type
 * or passes on one part of each value to [delegate].
 */
class CoroutineRouter(
    val delegate: FlowCollector<Any?>,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Kind selects one fixed branch for the whole life of this collector; even kinds from 4 up
     * (and 20) assume every value already has the right type, while the filter kinds silently drop
     * the rest.
     */
    override suspend fun emit(v: Any?) {
        when (kind.toInt()) {
            // Kind 0 (built only by TaggedSuspendable tag 3, constructed nowhere) moved whole to CoroutineRouterUnconstructedKinds.kt.
            1 -> if (v is ActionEvent) delegate.emit(v)
            // Kind 2 (built only by TaggedSuspendable tag 5, constructed nowhere) moved whole to CoroutineRouterUnconstructedKinds.kt.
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
            23 -> if (v is Presenter) delegate.emit(v)
            // Kinds 24 and 27 (constructed nowhere) moved whole to CoroutineRouterUnconstructedKinds.kt.
            25 -> if (v is InChatBlockCommand) delegate.emit(v)
            26 -> if (v is Presenter) delegate.emit(v)
            // Every kind above 28, and any negative byte, falls through to the Presenter filter.
            28 -> if (v is InChatCommand) delegate.emit(v)
            else -> if (v is Presenter) delegate.emit(v)
        }
    }
}
