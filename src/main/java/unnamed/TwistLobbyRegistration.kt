package unnamed

import com.gardeza.App
import com.gardeza.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import mpc.poker.table.InJoinCommand
import mpc.poker.twist.InRegisterInTwistTournamentCommand
import mpc.poker.twist.ui.Failed
import unnamed.TwistLobbyEntryReads.model
import unnamed.TwistLobbyStatusReads.statusText

/**
 * The register in a twist: its id (the twist lobby's, TwistLobbyCommand.id), under the id of its reply (a request and its
 * reply share their id: -97, InRegisterInTwistTournamentCommand, ParserTable), which reads the id back first. The other
 * version's twist page sends it as KeeperCommand kind 3 with the twist's id (ActionDispatcher4, left out).
 */
class TwistRegisterRequest(@JvmField val id: Long) : PayloadBase(-97, 10) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeLongs(writer, id)
    }
}

/**
 * The twist lobby screen's registration, once its view is created (TwistLobbyFragment.onViewCreated), for a twist whose
 * entry is still idle (TwistLobbyTables: the screen's first showing; a registered twist's entry is no longer idle): the
 * register goes to the game server and its reply (CommandRouter stage 4) is either the registration (Id: the twist's
 * players, the player among them), which the status line shows as the opponents still awaited, as the other version's
 * status line counts them (StatsCoroutineUnreferenced kind 16: two opponents, the player not counted), and the entry
 * keeps (TwistSearching), or a refusal (FailedResult2), which the actions panel shows with its text (Failed). The
 * registered twist's table comes when the server seats the player at it: its join (InJoinCommand of a
 * TwistTournamentKey, the table's key, before any table data), which the screen opens by its route (ResultKt.routeFor,
 * the "tournament/table" link of type TWIST). It is listened for before the register goes, so a quick seat is not
 * missed.
 */
suspend fun TwistLobbyFragment.registerInTwist() {
    val id = (model() as TwistLobbyCommand).id
    val store = getTableViewModel()
    if (store.entry(id).state.current.value !== TwistIdle) {
        return
    }
    val component = (requireContext().applicationContext as App).generatedComponent() as AppComponent
    val api = component.apiService.get() as ApiService2
    coroutineScope {
        val seat = async(start = CoroutineStart.UNDISPATCHED) {
            (api as AppContext).events.first { it is InJoinCommand && it.table is TwistTournamentKey && it.tableData == null }
        }
        val reply = api.sendRequest(TwistRegisterRequest(id), { commands: Dispatcher ->
            flow<Any?> { commands.dispatch(CommandRouter(this, 4)) }
        }) as InRegisterInTwistTournamentCommand?
        when (val outcome = reply?.result) {
            is Id -> {
                store.update(id, TwistSearching)
                val joined = (outcome.playersCount - 1).toInt()
                if (joined != 2) {
                    statusText.text = requireContext().getString(R.string.twist_waiting_for_opponents) + " " + (2 - joined)
                } else {
                    statusText.setText(R.string.twist_start_tournament)
                }
                val table = (seat.await() as InJoinCommand).table
                val navigator = getNavigator()
                navigator.handler.invoke(navigator, ResultKt.routeFor(table))
            }
            is FailedResult2 -> {
                seat.cancel()
                getActionsLayout4().setState(Failed(outcome.userText))
            }
            else -> seat.cancel()
        }
    }
}
