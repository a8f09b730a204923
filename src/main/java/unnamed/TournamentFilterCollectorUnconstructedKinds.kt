package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.next.buyin.InFfBuyinCommand
import mpc.poker.ofccash.buyout.InOfcBuyoutCommand

/**
 * The cases of TournamentFilterCollector that nothing constructs (DispatchStepCall, the only builder,
 * uses 13), moved whole from TournamentFilterCollector.kt; their types or members are declared nowhere.
 */
class TournamentFilterCollectorUnconstructedKinds(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            3 -> if (value is CashTableCommand) downstream.emit(value)
            11 -> if (value is PendingCommand) downstream.emit(value)
            21 -> downstream.emit((value!! as InFfBuyinCommand).buyin)
            // Drops rosters that contain RosterKeys.Present and forwards the rest unchanged.
            22 -> if (!(value!! as PlayerRoster).contains(RosterKeys.Present)) downstream.emit(value)
            23 -> if (value is RosterBot) downstream.emit(value)
            26 -> downstream.emit((value!! as InOfcBuyoutCommand).buyout)
            else -> {
                // Any caseIndex outside 0..28 lands here and needs a non-null ValueSource. A
                // ValueSource4 becomes an ActiveTimer built from its digest,
                // ValueSourceKeys.DEFAULT becomes EmptyResult, and every other source becomes
                // NullValue.
                val s = value!! as ValueSource
                downstream.emit(if (s is ValueSource4) ActiveTimer(s.digest, false) else if (s == ValueSourceKeys.DEFAULT) EmptyResult else NullValue)
            }
        }
    }
}
