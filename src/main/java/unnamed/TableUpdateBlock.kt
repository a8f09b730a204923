package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * The tournament lobby lists' refresh, the block each holder's Debouncer runs: kind 4 loads the
 * MPS list of TableStateHolder2, kind 5 the MTT list of TableStateHolderAlt, kind 6 the SNG list of
 * SngLobbyViewModel (read by TournamentListReader kind 6, as SuspendStepCoroutineUnreferenced's SNG
 * loader loadTournamentTypesSng reads it). It asks the server
 * for the tournaments of that type (TournamentsRequestPayload(TournamentType), PacketPayload tag 8) and reads the
 * InGetTournamentsCommand of that type (TournamentFilterCollector kinds 1, 0, 2 for MPS and 5, 4,
 * 6 for MTT: a tournaments reply, of that type, its list), then sets the holder's state as the
 * tree's list loaders do (SuspendStepCoroutineUnreferenced.loadTournamentTypes): no reply keeps a
 * shown list and otherwise leaves the loading view up (LobbyListProgress.STARTED), an empty list
 * shows the empty view (FINISHED), a list replaces the shown items (keeping their scroll position)
 * or is shown from the top.
 */
class TableUpdateBlock private constructor(
    private val owner: Any,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {

    constructor(holder: TableStateHolder2, completion: Continuation<*>?, kind: Int) : this(holder as Any, kind)

    constructor(holder: TableStateHolderAlt, completion: Continuation<*>?, kind: Int) : this(holder as Any, kind)

    constructor(holder: SngLobbyViewModel, completion: Continuation<*>?, kind: Int) : this(holder as Any, kind)

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun refresh(): Any? {
        when (kind) {
            4 -> {
                val holder = owner as TableStateHolder2
                load(holder.service, holder.state, TournamentType.Mps, 1, 0, 2)
            }
            5 -> {
                val holder = owner as TableStateHolderAlt
                load(holder.service, holder.state, TournamentType.Mtt, 5, 4, 6)
            }
            6 -> {
                val holder = owner as SngLobbyViewModel
                val list = Requests.send(
                    holder.service, TournamentsRequestPayload(TournamentType.Sng), TournamentListReader(6)
                ) as List<*>?
                show(holder.listState, list)
            }
            else -> throw IllegalStateException("TableUpdateBlock kind $kind")
        }
        return Unit
    }

    private suspend fun load(
        service: ApiService2,
        state: MutableStateFlow<LobbyListState>,
        type: TournamentType,
        isReply: Byte,
        ofType: Byte,
        listOf: Byte,
    ) {
        val reader = { commands: Dispatcher ->
            flow<Any?> {
                commands.dispatch(
                    TournamentListFilter(
                        TournamentListFilter(
                            TournamentListFilter(this, listOf), ofType
                        ), isReply
                    )
                )
            }
        }
        val list = Requests.send(service, TournamentsRequestPayload(type), reader) as List<*>?
        show(state, list)
    }

    /** Sets the list state from a reply's list (null: no reply), as described above. */
    private fun show(state: MutableStateFlow<LobbyListState>, list: List<*>?) {
        when {
            list == null -> state.update { if (it is LobbyListContent) it else LobbyListProgress.STARTED }
            list.isEmpty() -> state.value = LobbyListProgress.FINISHED
            else -> state.update {
                if (it is LobbyListContent) LobbyListContent(it.scrollPosition, list) else LobbyListContent(0, list)
            }
        }
    }
}
