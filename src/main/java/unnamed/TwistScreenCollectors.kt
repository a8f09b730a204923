@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import mpc.poker.holdem.actions.views.YourTurnActionsView
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The twist table screen's collectors of its own state (TwistTableFragment), as the tour table screen has them
 * (TourTableFragment: its action panel closes the popup; collectStateSuspend binds an active table). Each is a
 * collector's resumption frame (invoke(value, continuation)).
 *
 * Kind 0 follows the action controls' view state: any change closes the popup shown (the table comes back with
 * no popup), and the hero's turn gets its buttons. Kind 1 follows the screen state while the screen waits for its table (awaitTableState): a ready
 * state's table is bound as soon as it arrives, once (while the view holds no table_root yet: bindTable inflates the
 * table layout into the base view), as the OFC tour screen's wait does; later ready states (kind 0's among them) leave
 * it bound, where each rebound the table and its collectors again, kind 0 closing the popup anew, without end.
 */
class TwistStateCollector(
    private val fragment: TwistTableFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collect(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun collect(value: Any?) {
        when (kind) {
            0 -> {
                fragment.closePopup()
                // The hero's turn gets its buttons (bindActionButtons: each sends its option's action), as the tour table
                // screen's action panel collector binds them and another version's twist screen bound its ActionButtons;
                // the amount its raise controls choose becomes the panel's turn window, so the bet is labelled with it.
                if (value is YourTurnPresenter) {
                    bindActionButtons(fragment.currentTable().actionPanel(), value)
                    (value.view as YourTurnActionsView).state.onChange = { fragment.currentTable().actionPanel().replaceStateIfCurrent(value.state, it) }
                }
            }
            1 -> if (value is ReadyScreen && fragment.view?.findViewById<android.view.View>(com.gardeza.R.id.table_root) == null) {
                fragment.bindTable(value.table())
            }

            else -> throw IllegalStateException("TwistStateCollector kind $kind")
        }
    }
}

/**
 * The twist table screen's collector of its table's screen state once the table is bound (kind 14): every state
 * filed under the table's key is given to the popups layer (TwistTableFragment.bindData), as the tour table screen
 * forwards its states (applyStateSuspend). A collector's resumption frame (invoke(value, continuation)).
 */
class ScreenStateCollector(
    private val fragment: TwistTableFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collect(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun collect(value: Any?) {
        when (kind) {
            14 -> fragment.bindData(value as TableScreenState)
            else -> throw IllegalStateException("ScreenStateCollector kind $kind")
        }
    }
}
