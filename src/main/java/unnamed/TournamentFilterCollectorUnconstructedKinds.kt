package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.next.InGetFfGamesCommand
import mpc.poker.next.InFfFastFoldCommand
import mpc.poker.next.InFfHandOverCommand
import mpc.poker.next.buyin.InFfBuyinCommand
import mpc.poker.ofccash.buyout.InOfcBuyoutCommand
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand
// CashTableCommand is the list lobby's content mode (unnamed.lobby.CashTableCommand, the other value of EditFilter), as
// LobbyViewModel's emptyState is filtered for it (ResumableInvocation) and CommandRouter2UnconstructedKinds kinds 3/23 pass it.
import unnamed.lobby.CashTableCommand
// A seat's clock state besides ActiveTimer: in the hand with no clock (EmptyResult), none (NullValue).
import unnamed.SeatClockStates.EmptyResult
import unnamed.SeatClockStates.NullValue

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
            // Kinds 0-2 and 4-6 (the MPS/MTT tournament list replies, read by TableUpdateBlock and
            // TournamentListReader) are in TournamentListFilter.
            0, 1, 2, 4, 5, 6 -> throw IllegalStateException("kind " + caseIndex + " is in TournamentListFilter")
            // Forwards only false. A true value is dropped, and a null value throws.
            7 -> if (!(value!! as Boolean)) downstream.emit(value)
            8 -> if (value is EventRelay) downstream.emit(value)
            // Kinds 9 and 10 (the Next lobby's games reply, read by TournamentListReader kind 25) are in FfGamesFilter.
            9, 10 -> throw IllegalStateException("kind " + caseIndex + " is in FfGamesFilter")
            12 -> if (value is ValueSource3) downstream.emit(value)
            14 -> if (value is InFfFastFoldCommand) downstream.emit(value)
            15 -> downstream.emit((value!! as InFfFastFoldCommand).fastFold)
            16 -> if (value is InRebuyCommand) downstream.emit(value)
            17 -> if (value is InFfHandOverCommand) downstream.emit(value)
            18 -> if (value is InRebuyCommand) downstream.emit(value)
            19 -> downstream.emit((value!! as InRebuyCommand).rebuy)
            20 -> if (value is InFfBuyinCommand) downstream.emit(value)
            24 -> downstream.emit(FlowHelper.toRosterEntry(value!! as PlayerRoster))
            25 -> if (value is InOfcBuyoutCommand) downstream.emit(value)
            27 -> if (value is InGetSitParamsCommand) downstream.emit(value)
            28 -> downstream.emit((value!! as InGetSitParamsCommand).params)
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
