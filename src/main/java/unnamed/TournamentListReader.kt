package unnamed

import kotlinx.coroutines.flow.flow

/**
 * The reply readers of the tournament list loaders (SuspendStepCoroutineUnreferenced names them
 * MoneyFormatOptions(9) and (10) there, an import alias): handed the server's commands (a
 * Dispatcher), each reads the first InGetTournamentsCommand of its type and gives its list, as
 * TableUpdateBlock reads them: kind 9 the MPS list (TournamentFilterCollector kinds 1, 0, 2),
 * kind 10 the MTT list (kinds 5, 4, 6); kind 25 (SuspendStepCoroutineUnreferenced.loadPlayerOrder) the
 * Next lobby's games, the list of the first InGetFfGamesCommand (FfGamesFilter kinds 9, 10); kind 6
 * (SuspendStepCoroutineUnreferenced.loadTournamentTypesSng, SngItemMapper(6) there) the SNG list, read
 * as the MPS/MTT lists through SngTournamentsRouter kinds 25, 24, 26 (a tournaments reply,
 * of type Sng, its sngTournaments).
 */
class TournamentListReader(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        return when (kind) {
            6 -> flow<Any?> {
                dispatcher.dispatch(
                    SngTournamentsRouter(
                        SngTournamentsRouter(SngTournamentsRouter(this, 26), 24), 25
                    )
                )
            }
            9 -> read(dispatcher, 1, 0, 2)
            10 -> read(dispatcher, 5, 4, 6)
            25 -> flow<Any?> {
                dispatcher.dispatch(FfGamesFilter(FfGamesFilter(this, 10), 9))
            }
            else -> throw IllegalStateException("TournamentListReader kind $kind")
        }
    }

    private fun read(commands: Dispatcher, isReply: Byte, ofType: Byte, listOf: Byte) = flow<Any?> {
        commands.dispatch(
            TournamentListFilter(
                TournamentListFilter(
                    TournamentListFilter(this, listOf), ofType
                ), isReply
            )
        )
    }
}
