// The kinds of CommandRouter2 the SNG list's reply reader builds (TournamentListReader kind 6), moved whole from
// CommandRouter2UnconstructedKinds.kt: 25 passes on a tournaments reply, 24 only one of the Sng type, 26 its SNG list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.InGetTournamentsCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class SngTournamentsRouter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            // Casts before testing, so a value of another type throws here instead of being
            // dropped; only Sng tournaments pass.
            24 -> if ((value as InGetTournamentsCommand).type == TournamentType.Sng) {
                this.delegate.emit(value)
            }

            25 -> if (value is InGetTournamentsCommand) {
                this.delegate.emit(value)
            }

            26 -> this.delegate.emit((value as InGetTournamentsCommand).sngTournaments)

            else -> throw IllegalStateException("SngTournamentsRouter kind " + this.caseIndex)
        }
    }
}
