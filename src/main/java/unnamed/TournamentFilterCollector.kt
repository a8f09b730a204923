package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.InGetTournamentsCommand
import mpc.gardeza.lobby.list.next.InGetFfGamesCommand
import mpc.poker.next.InFfFastFoldCommand
import mpc.poker.next.InFfHandOverCommand
import mpc.poker.next.buyin.InFfBuyinCommand
import mpc.poker.ofccash.buyout.InOfcBuyoutCommand
import mpc.poker.table.rebuy.InRebuyCommand
import mpc.poker.table.sit.InGetSitParamsCommand

/**
 * Forwards values to [downstream], filtering or mapping them in the way selected by [caseIndex].
 */
class TournamentFilterCollector(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    /**
     * One collector type serves many flows, and caseIndex picks the branch. It must match the
     * upstream's element type, because the cast branches throw on any other value.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            // Branches that use !! and an unchecked cast throw on null or on a wrong type instead
            // of skipping it. Branches that use `is` drop such values silently.
            0 -> if ((value!! as InGetTournamentsCommand).type == TournamentType.Mps) downstream.emit(value)
            1 -> if (value is InGetTournamentsCommand) downstream.emit(value)
            // The mapping branches emit the extracted field even when it is null, so the
            // downstream must accept nulls.
            2 -> downstream.emit((value!! as InGetTournamentsCommand).mpsTournaments)
            4 -> if ((value!! as InGetTournamentsCommand).type == TournamentType.Mtt) downstream.emit(value)
            5 -> if (value is InGetTournamentsCommand) downstream.emit(value)
            6 -> downstream.emit((value!! as InGetTournamentsCommand).mttTournaments)
            // Forwards only false. A true value is dropped, and a null value throws.
            7 -> if (!(value!! as Boolean)) downstream.emit(value)
            8 -> if (value is EventRelay) downstream.emit(value)
            9 -> if (value is InGetFfGamesCommand) downstream.emit(value)
            10 -> downstream.emit((value!! as InGetFfGamesCommand).games)
            12 -> if (value is ValueSource3) downstream.emit(value)
            13 -> if (value is ResumeAction) downstream.emit(value)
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
            // Cases 3, 11, 21, 22, 23, 26 and the else mapping (constructed nowhere: DispatchStepCall builds
            // only 13; their types or members are declared nowhere) moved whole to
            // TournamentFilterCollectorUnconstructedKinds.kt.
            else -> throw IllegalStateException("Unexpected case $caseIndex")
        }
    }
}
