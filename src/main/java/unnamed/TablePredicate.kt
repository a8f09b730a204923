package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.InJoinCommand

/**
 * A reply reader for the table sessions' requests (Sessions.request): it takes the flow of the
 * commands the server sends (a Dispatcher) and gives the replies about [table]. Kind 4, the one
 * TableSessionManager.join builds, keeps the join commands of that table (CommandFilter2 type 0,
 * the join filter by table).
 */
class TablePredicate(val table: Data, val kind: Byte) : (Dispatcher) -> Dispatcher {
    override fun invoke(commands: Dispatcher): Dispatcher = object : Dispatcher {
        override suspend fun dispatch(collector: FlowCollector<Any?>): Any? {
            val joins = CommandFilter2UnconstructedKinds(collector, table, 0)
            // Only the join commands reach the join filter, which reads each value as one (as CoroutineFunction passes a
            // reply reader only its reply's class): the server's other commands go by.
            return commands.dispatch(FlowCollector<Any?> { value -> if (value is InJoinCommand) joins.emit(value) })
        }
    }
}
