// The kinds of TournamentFilterCollector that read the Next lobby's games reply (9 and 10, built by
// TournamentListReader kind 25), moved whole from TournamentFilterCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.next.InGetFfGamesCommand

/**
 * caseIndex picks the step: 9 passes on a Next games reply, 10 its games.
 */
class FfGamesFilter(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            9 -> if (value is InGetFfGamesCommand) downstream.emit(value)
            10 -> downstream.emit((value!! as InGetFfGamesCommand).games)
            else -> throw IllegalStateException("FfGamesFilter kind " + caseIndex)
        }
    }
}
