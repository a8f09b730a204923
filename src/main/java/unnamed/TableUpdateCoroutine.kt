@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The OFC table view's table jobs (OfcTableView.updateTable launches them in the given scope; first = the
 * table, second = the view). Kind 0 follows the table's event stream (AbstractTableController.asFlow, the
 * events TableState posts: hand start, seat and timer updates, showdown) into the view's handleEvent, as
 * the hold'em view's TableCollector kind 4 follows the same stream into its handleViewEvent. Kind 1's body
 * is lost (its launch waits in OfcTableViewPendingKinds.launchSecondJob).
 *
 * It is the launched job's body and takes its continuation as a resumption frame does
 * (invoke(scope, continuation)).
 */
class TableUpdateCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(value: Any?) {
        val table = first as AbstractTableController
        val view = second as OfcTableView
        when (kind.toInt()) {
            0 -> (table.asFlow() as Flow<Any?>).filterIsInstance<BaseRef>().collect { view.handleEvent(it) }
            else -> throw IllegalStateException("TableUpdateCoroutine kind $kind")
        }
    }
}
