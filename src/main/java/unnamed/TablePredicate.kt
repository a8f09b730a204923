package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A reply reader for the table sessions' requests (Sessions.request): it takes the flow of the
 * commands the server sends (a Dispatcher) and gives the replies about [table]. Kind 4, the one
 * TableSessionManager.join builds, keeps the join commands of that table (CommandFilter2 type 0,
 * the join filter by table).
 */
class TablePredicate(val table: Data, val kind: Byte) : (Dispatcher) -> Dispatcher {
    override fun invoke(commands: Dispatcher): Dispatcher = object : Dispatcher {
        override suspend fun dispatch(collector: FlowCollector<Any?>): Any? =
            commands.dispatch(CommandFilter2UnconstructedKinds(collector, table, 0))
    }
}
