package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

/**
 * The run-it-twice table's collectors that RitTableView.bindTable launches after the base binding:
 * kind 0 redraws the table (updateFromTable) on each run-out selection the table publishes
 * (BettingTable.selection); kind 1 rebinds the seats' and boards' cards (updatePlayerCards) on each
 * highlighted card split of the table's source (ProviderSource.getSource).
 */
class RitTableCollector(
    @JvmField val table: HoldemTable,
    @JvmField val view: RitTableView,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            ((table as BettingTable).selection() as MutableStateFlow<Any?>).collect { view.updateFromTable(table) }
        } else {
            ((table as ProviderSource).source as MutableStateFlow<Any?>).collect { view.updatePlayerCards(table, it as IndexSplit) }
        }
    }
}
