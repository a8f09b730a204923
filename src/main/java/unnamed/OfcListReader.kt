package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.gardeza.lobby.list.ofc.InGetOfcTablesCommand

/**
 * The reply reader of the OFC list loader (SuspendStepCoroutineUnreferenced.loadSortFields names it
 * SortFieldMapper(26) there, an import alias): handed the server's commands (a Dispatcher), kind 26
 * reads the tables of the first OFC tables reply (InGetOfcTablesCommand), as RingListReader reads the
 * cash tables.
 */
class OfcListReader(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        return when (kind) {
            26 -> flow<Any?> {
                val replies = this
                dispatcher.dispatch(FlowCollector<Any?> { value -> if (value is InGetOfcTablesCommand) replies.emit(value.tables) })
            }
            else -> throw IllegalStateException("OfcListReader kind $kind")
        }
    }
}
