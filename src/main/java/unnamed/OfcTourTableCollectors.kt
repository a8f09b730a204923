@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The OFC tour table screen's collectors of its own states (OfcTourTableFragment), as the twist and tour table
 * screens have theirs (TwistStateCollector, TourTableFragment.collectStateSuspend). Each is a collector's resumption
 * frame (invoke(value, continuation)).
 *
 * Kind 1 follows the actions panel's view state: any change takes the table back to its open state with no popup
 * (openTableScreen: the table screen model's ValueProvider3 of the table, where a back press on a popup goes too),
 * as the tour and twist screens close their popup when their actions panel changes. Kind 2 follows the tournament
 * tracker's notifications (eliminations, rebuy and re-entry prompts) the same way: the hold'em tournament and twist
 * tables hold those same notifications as their actions panel's states (PokerTableState.overlays,
 * TableController2.timer), whose every change closes the popup shown. Kind 3 follows the screen state
 * while the screen waits for its table (awaitTableState): an open table state's table is set up as soon as it
 * arrives, once (while the view holds no table_root yet: setupTable inflates the table layout into the base view),
 * as onViewCreated sets up an open table at once; later open states (kind 1's among them) leave it bound.
 *
 * Kind 0 (the table's status changes, collected in the fragment's lifecycle) is not written: nothing in the tree
 * tells what the screen does with them.
 */
class WaitForTableStateLambda(
    private val fragment: OfcTourTableFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collect(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun collect(value: Any?) {
        when (kind) {
            1, 2 -> fragment.openTableScreen()
            // Set up once: while the screen's view holds no table layout yet (no table_root in it).
            3 -> if (value is TableOpenState && fragment.view?.findViewById<android.view.View>(com.gardeza.R.id.table_root) == null) {
                fragment.setupTable(value.table())
            }

            else -> throw IllegalStateException("WaitForTableStateLambda kind $kind")
        }
    }
}
