@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The hold'em table view's table jobs (PokerTableView.bindTable launches them in the bind scope,
 * as TourTableCoroutine does for the OFC tour view): each follows one of the bound table's flows
 * into the view (first = the table, second = the view).
 *
 * Kinds 0 and 1 are the seat turn timer (the table's timebank state, into PlayerViewsUpdater's
 * seat-timer form): bindTable starts 0 after setRotationState, which has already redrawn the running
 * timer, so 0 follows only the changes; 1 after refreshPlayers, which does not draw it, so 1 starts
 * with the current timer. The timer of no seat (TimerInfo.NONE, seat -1) names no seat view and is
 * passed over. Kind 2 is the table's start actions (HoldemTable.createTimer, the StartAction events)
 * into the view (onTableUpdate); kind 3 the pot odds changes (refreshPlayers has shown the current
 * odds); kind 4 the seat events (IndexedPayload) of the table's event stream (handleViewEvent).
 *
 * Kinds 9 and 10 (the twist table screen's) moved whole to TableCollectorTwistKinds.kt.
 *
 * It is the launched job's body and takes its continuation as a resumption frame does
 * (invoke(scope, continuation)).
 */
class TableCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(value: Any?) {
        val table = first as HoldemTable
        val view = second as PokerTableView
        when (kind.toInt()) {
            0, 1 -> {
                val timer = table.timebank.state as Flow<Any?>
                val source = if (kind.toInt() == 0) IndexedDispatch(timer, 2) as Flow<Any?> else timer
                source.filter { (it as TimerInfo).seat >= 0 }
                    .collect(PlayerViewsUpdater(view, table, 0) as FlowCollector<Any?>)
            }
            2 -> (table.createTimer() as Flow<Any?>).collect { PokerTableViewUnreferenced.onTableUpdate(view, it as StartAction) }
            3 -> (IndexedDispatch(table.stateFlow, 2) as Flow<Any?>).collect { view.showPotOdds(it as PotOddsState) }
            4 -> (table.asFlow() as Flow<Any?>).filterIsInstance<IndexedPayload>()
                .collect { PokerTableViewUnreferenced.handleViewEvent(view, it) }
            else -> throw IllegalStateException("TableCollector kind $kind")
        }
    }

    // Kind 10's showPopup moved whole to TableCollectorTwistKinds.kt.
}
