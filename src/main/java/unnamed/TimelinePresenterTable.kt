package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mpc.poker.table.sit.InGetSitParamsCommand
import mpc.poker.table.sit.InSitCommand

/**
 * The hero waits in a full table's queue at [position]: InQueueState holds only the position (the
 * queue's size, [queueSize], is not shown for it).
 */
@Suppress("UNUSED_PARAMETER")
internal fun CompletedWithIndexState(position: Int, queueSize: Int): ActiveState = InQueueState(position)

/**
 * The reply readers of the cash table presenter's requests (sendRequest's reader), chosen by kind:
 * 0 reads the answer to the sit-params request (SourceFilter kind 2, command 50): the
 * InGetSitParamsCommand for the presenter's table, as its sit params (min, max, available, floor); 1 reads the answer
 * to the sit request (CoroutineCall kind 0, PacketPayload tag 16): the table's InSitCommand, as its sitAction.
 * The OFC table's twin is SessionCallback kind 0.
 */
internal class PresenterCallback(
    @JvmField val presenter: PokerStateController,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? {
        val dispatcher = commands as Dispatcher
        val table = (presenter.view as TableUiState).data
        return when (kind.toInt()) {
            0 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InGetSitParamsCommand && reply.table == table) emit(reply.params)
                })
            }
            1 -> flow<Any?> {
                dispatcher.dispatch(FlowCollector<Any?> { reply ->
                    if (reply is InSitCommand && reply.table == table) emit(reply.sitAction)
                })
            }
            else -> throw IllegalStateException("PresenterCallback kind $kind is not written")
        }
    }
}
