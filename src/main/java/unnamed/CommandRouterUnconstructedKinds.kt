// The kinds of CommandRouter that nothing in the tree constructs (their types are lost), moved whole from CommandRouter.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.lobby.InLobbyDetailsCommand
import mpc.poker.table.missions.InGetMissionInfoCommand
// CashTableCommand is the list lobby's content mode (unnamed.lobby.CashTableCommand, the other value of EditFilter), as
// LobbyViewModel's emptyState is filtered for it (ResumableInvocation) and CommandRouter2UnconstructedKinds kinds 3/23 pass it.
import unnamed.lobby.CashTableCommand
// Stage 20's Signal is the connection state the app context holds (ButtonsState), of which DoneSignal is one.
import unnamed.ButtonsState as Signal
import unnamed.CommandRouterReads.payload

/**
 * Forwards values to [next]; [stage] selects whether a value is filtered by type
 * or mapped to one of its parts before it is passed on.
 */
class CommandRouterUnconstructedKinds(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val stage: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage.toInt()) {
            7 -> {
                if (value !is InLobbyDetailsCommand) return
                next.emit(value)
            }
            8 -> {
                val cmd = value as InLobbyDetailsCommand
                val result = cmd.details
                next.emit(result)
            }
            15 -> {
                if (value !is ForwardingClient) return
                next.emit(value)
            }
            16 -> {
                if (value !is SessionDelegate) return
                next.emit(value)
            }
            18 -> {
                if (value !is InGetMissionInfoCommand) return
                next.emit(value)
            }
            19 -> {
                val cmd = value as InGetMissionInfoCommand
                val result = cmd.mission
                next.emit(result)
            }
            25 -> {
                if (value !is TournamentTableState) return
                next.emit(value)
            }
            3 -> {
                val cmd = value as CommandBase
                // Whatever payload() returns is emitted as is, including null, since next accepts
                // Any?.
                val result = cmd.payload()
                next.emit(result)
            }
            9 -> {
                // Stages 9 and 14 apply the same CommandEvent filter, and 23 and 28 the same
                // InMovePlayerCommand filter, so either code in a pair gives the same result.
                if (value !is CommandEvent) return
                next.emit(value)
            }
            10 -> {
                if (value !is PendingSignal) return
                next.emit(value)
            }
            12 -> {
                if (value !is TokensRefreshed) return
                next.emit(value)
            }
            14 -> {
                if (value !is CommandEvent) return
                next.emit(value)
            }
            20 -> {
                // Unlike the filter stages, a non-Signal value throws here instead of being
                // skipped.
                val cmd = value as Signal
                // Compares with != (equals), not identity, and forwards the original value, not
                // cmd.
                if (cmd != DoneSignal) return
                next.emit(value)
            }
            22 -> {
                val cmd = value as CommandBase
                val result = cmd.payload()
                next.emit(result)
            }
            24 -> {
                if (value !is EntryStore) return
                next.emit(value)
            }
            27 -> {
                val cmd = value as CommandBase
                val result = cmd.payload()
                next.emit(result)
            }
            else -> {
                if (value !is CashTableCommand) return
                next.emit(value)
            }
        }
    }
}
