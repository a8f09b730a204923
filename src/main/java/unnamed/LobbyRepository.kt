package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A tournament's lobby page shown inside another screen (a tournament table's, not a lobby screen of
 * its own as Repository is): the actions of TournamentActionDispatcherUnconstructedKinds (every
 * variant but 0) act on it. [screen] is the host screen (its navigator opens the links the page
 * passes on), [tournamentId] the tournament whose page [viewModel] keeps, [tableSource] the table the
 * host shows now (a link to that same table only closes the page), [scope] the scope the page's
 * loads run in and [onClose] what closes the page. Nothing in the tree builds one yet.
 */
class LobbyRepository(
    @JvmField val screen: BaseScreenFragment2,
    @JvmField val tournamentId: Long,
    @JvmField val tableSource: HostTable,
    @JvmField val scope: CoroutineScope,
    @JvmField val onClose: ValueProvider,
    val viewModel: LobbyViewModel2,
) {
    /** The table the host screen shows now. */
    fun interface HostTable {
        fun getTable(): Data
    }

    /** Another table was picked on the page: the host opens that table's screen (as Repository's dispatcher does). */
    fun onTableChanged(data: Data) {
        val navigator = screen.getNavigator()
        navigator.handler.K(navigator, ResultKt.routeFor(data))
    }
}
