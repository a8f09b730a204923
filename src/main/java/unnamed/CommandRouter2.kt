package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.list.InGetTournamentsCommand
import mpc.gardeza.lobby.list.ring.InGetCashTablesCommand
import mpc.network.impl.InShutdownWarningCommand
import mpc.poker.tour.rebuys.InTournamentRebuyCommand

// caseIndex picks which values are passed on to the delegate, or which part of them.
class CommandRouter2(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every caseIndex outside 0 to 28, including negative bytes, falls through to the
        // DefaultCommand filter.
        when (this.caseIndex.toInt()) {
            // Kinds 3, 10-15, 18-23, 27, 28 and the else filter (constructed nowhere, like every kind of this class; their command types are lost) moved whole to CommandRouter2UnconstructedKinds.kt.
            // Unlike the "is" cases, the cast cases throw ClassCastException for any other type,
            // and for null, rather than skipping the value.
            0 -> this.delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            // Emits only the token; the command is not passed on.
            1 -> if (value is InTournamentRebuyCommand) {
                this.delegate.emit(value)
            }

            2 -> this.delegate.emit((value as InTournamentRebuyCommand).rebuyResult)
            4 -> if (value is InGetCashTablesCommand) {
                this.delegate.emit(value)
            }

            5 -> this.delegate.emit((value as InGetCashTablesCommand).tables)
            6 -> if (value is InShutdownWarningCommand) {
                this.delegate.emit(value)
            }

            7 -> if (value is CommandBase) {
                this.delegate.emit(value)
            }

            // Emits the navigator, not the command itself, so the delegate receives a different
            // type than in case 7.
            8 -> this.delegate.emit((value as CommandBase).getNavigator())
            9 -> if (value is InShutdownWarningCommand) {
                this.delegate.emit(value)
            }

            16 -> if (value is CommandBase) {
                this.delegate.emit(value)
            }

            17 -> this.delegate.emit((value as CommandBase).getNavigator())
            // Casts before testing, so a value of another type throws here instead of being
            // dropped; only Sng tournaments pass.
            24 -> if ((value as InGetTournamentsCommand).type == TournamentType.Sng) {
                this.delegate.emit(value)
            }

            25 -> if (value is InGetTournamentsCommand) {
                this.delegate.emit(value)
            }

            26 -> this.delegate.emit((value as InGetTournamentsCommand).sngTournaments)

            else -> return
        }
    }
}
