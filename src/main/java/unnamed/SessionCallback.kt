package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.poker.table.sit.InGetSitParamsCommand

/**
 * The reply readers of an OFC table's requests (sendRequest's reader: it takes the commands the
 * server sends, as a Dispatcher, and gives the flow of the replies), chosen by kind: 0 reads the
 * answer to the sit-params request (SourceFilter kind 2, command 50): the InGetSitParamsCommand for
 * the session's table, as its sit params (min, max, available, floor). Kinds 2 (ResumableSessionJob's
 * seat request) and 5 (DispatchContinuation4's move request) are built but not written: nothing in
 * the tree tells which commands answer them.
 */
class SessionCallback(
    @JvmField val session: StreamSession,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        val table = (session.source as OfcTableController).store
        return when (kind.toInt()) {
            0 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InGetSitParamsCommand && reply.table == table) emit(reply.params)
                })
            }
            else -> throw IllegalStateException("SessionCallback kind $kind is not written")
        }
    }
}
