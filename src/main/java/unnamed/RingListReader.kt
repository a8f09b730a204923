package unnamed

import kotlinx.coroutines.flow.flow

/**
 * The reply reader of the ring list loader (SuspendStepCoroutineUnreferenced.loadSeatOrder names it
 * ColorTransfer(13) there, an import alias): handed the server's commands (a Dispatcher), kind 13
 * reads the tables of the first cash tables reply (CashTablesRouter kinds 4 and 5, moved from CommandRouter2UnconstructedKinds:
 * an InGetCashTablesCommand, its CashTableItem2 list), as TournamentListReader reads the tournament
 * lists.
 */
class RingListReader(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        return when (kind) {
            13 -> flow<Any?> {
                dispatcher.dispatch(CashTablesRouter(CashTablesRouter(this, 5), 4))
            }
            else -> throw IllegalStateException("RingListReader kind $kind")
        }
    }
}
