@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// ViewBindingContinuationOfcTableKinds' lost-body statements (left out: pom <exclude>, README), moved whole (lines
// unchanged) out of its kinds 18 and 19 as extensions that nothing calls; comments where they stood name them.
package unnamed

import mpc.poker.holdem.actions.views.ActionTimeBarView
import unnamed.OfcCashTableFragment as CashPopupsFragment
import unnamed.PopupViewState as CashPopupEvent
import unnamed.MissionInfoViewState as CashInfoEvent
import mpc.poker.ofccash.popups.SlidingPanelViewState as CashStatsEvent
import mpc.poker.ofccash.popups.SlidingPanelView as StatsPopupView
import com.fenbeza.poker.main.table2.missions.MissionInfoView as InfoPopupView
import unnamed.DispatchingCallbackCashTableKinds as CashClosePopupRef
import unnamed.AnyOfcTableFragment as ActionTimeFragment
import unnamed.ViewControllerDelegate as ActionTimeState

/**
 * Kind 18 (the OFC cash table's popups binding): the mission info and stats popups' controllers (InfoPopupController,
 * StatsPopupController: declared nowhere, as in the other table screens), null for any other popup.
 */
fun ViewBindingContinuationOfcTableKinds.createInfoPopup(event: CashPopupEvent, fragment: CashPopupsFragment): Any? {
		var output: Any? = null
				if (event is CashInfoEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						19.toByte(),
					)
					output = InfoPopupController(fragment, event.view as InfoPopupView, close)
				} else if (event is CashStatsEvent) {
					val close = CashClosePopupRef(
						0,
						fragment,
						CashPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						21.toByte(),
					)
					output = StatsPopupController(fragment, event.view as StatsPopupView, close)
				}
		return output
}

/**
 * Kind 19 (the OFC table screens' timer bar): the turn and time bank states (TurnTimeState, TimeBankState: declared
 * nowhere; no OFC action menu state carries a timer mode) show their mode on the bar when it changed.
 */
fun ViewBindingContinuationOfcTableKinds.showTurnTimer(state: ActionTimeState, fragment: ActionTimeFragment, modeRef: ValueHolder4) {
				if (state is TurnTimeState) {
					val mode = state.mode
					// The mode is shown again only when it differs from the last one in modeRef.
					// Repeated states with the same mode cause no redraw.
					if (!(mode == modeRef.element)) {
						ActionTimeFragment.showMode(fragment, mode)
						modeRef.element = mode
					}
				} else if (state is TimeBankState) {
					val mode = state.mode
					if (!(mode == modeRef.element)) {
						ActionTimeFragment.showMode(fragment, mode)
						modeRef.element = mode
					}
				}
}
