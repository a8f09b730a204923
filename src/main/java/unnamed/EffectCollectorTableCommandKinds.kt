// The modes of EffectCollector that StateMachineCoroutineUnconstructedKinds builds (23: branch 5, the OFC cash table screen's
// buyouts; 25: branch 6, the tournament rebuys of a table screen's tournament), moved whole from EffectCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.table.InTableCommand
import mpc.poker.ofccash.buyout.InOfcBuyoutCommand
import mpc.poker.tour.rebuys.InTournamentRebuyCommand
// The screen mode 23 filters buyouts for: the OFC cash table fragment, as its only builder passes it
// (StateMachineCoroutineUnconstructedKinds 5: payload as OfcCashTableFragment).
import unnamed.OfcCashTableFragment as OfcBuyoutScreen

// Mode 23 reads the controller of the OFC cash table screen: OfcTableController (an OFC cash table's controller).
private typealias OfcCashController = OfcTableController

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] hold the values it works with.
 */
class EffectCollectorTableCommandKinds(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    // The members the modes call, under the names they call them, on the tree's classes.

    /** The table a table command is for: the table key the packet starts with (InTableCommand.table; modes 5, 23, 25). */
    private val InTableCommand.tableId: Data get() = table

    /** The OFC cash controller's table key (getRules, its store), as mode 23 reads it. */
    private val OfcTableController.tableId: Data get() = rules

    /** The table controller an OFC cash table screen shows (BaseTableFragment.controller; mode 23). */
    private fun OfcBuyoutScreen.controller(): OfcTableController = controller

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            23 -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as InOfcBuyoutCommand).tableId == ((second as OfcBuyoutScreen).controller() as OfcCashController).tableId) {
                    downstream.emit(value)
                }
            }
            25 -> {
                val downstream = first as FlowCollector<Any?>
                if ((value as InTournamentRebuyCommand).tournamentId == (second as TournamentRebuyScreen).tournament.id) {
                    downstream.emit(value)
                }
            }
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
