// The kinds of TournamentFilterCollector that read the MPS and MTT tournament list replies (0-2 and 4-6, built by
// TableUpdateBlock and TournamentListReader), moved whole from TournamentFilterCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.InGetTournamentsCommand

/**
 * caseIndex picks the step: 1/5 pass on a tournaments reply, 0/4 only one of the MPS/MTT type, 2/6 its list.
 */
class TournamentListFilter(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> if ((value!! as InGetTournamentsCommand).type == TournamentType.Mps) downstream.emit(value)
            1 -> if (value is InGetTournamentsCommand) downstream.emit(value)
            // The mapping branches emit the extracted field even when it is null, so the
            // downstream must accept nulls.
            2 -> downstream.emit((value!! as InGetTournamentsCommand).mpsTournaments)
            4 -> if ((value!! as InGetTournamentsCommand).type == TournamentType.Mtt) downstream.emit(value)
            5 -> if (value is InGetTournamentsCommand) downstream.emit(value)
            6 -> downstream.emit((value!! as InGetTournamentsCommand).mttTournaments)
            else -> throw IllegalStateException("TournamentListFilter kind " + caseIndex)
        }
    }
}
