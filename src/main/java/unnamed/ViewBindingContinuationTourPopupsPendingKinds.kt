@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import mpc.poker.menu.MenuPopupView
// The names ViewBindingContinuationPendingKinds gives these (import aliases there).
import unnamed.OfcTourTableFragment as TournamentPopupsFragment
// The OFC tournament popups layouts' holders (LandOfcTourPopupsLayout.createPopup): the menu, the mission info
// popup (the info controller's view, as TablePopupsFragment's InfoPopupController takes it).
import unnamed.MenuPopupHolder as TournamentMenuEvent
import unnamed.MissionInfoPopupHolder as TournamentInfoEvent
import unnamed.MissionInfoPopupView as InfoPopupView
import unnamed.PanelViewHolder as TournamentPopupEvent
// The stats popup's view is the tables' sliding panel (SlidingPanelView, the panel layout the OFC cash and next
// tables' popups layouts inflate for their panel popup), as the OFC cash table's popups binding (kind 18) reads it.
import mpc.poker.ofccash.popups.SlidingPanelView as StatsPopupView
import unnamed.DeferredActionTournamentPopupKinds as TournamentClosePopupRef
// The stats popup's view state is the sliding panel's (SlidingPanelViewState: its SlidingPanelView).
import mpc.poker.ofccash.popups.SlidingPanelViewState as TournamentStatsEvent

/*
 * ViewBindingContinuationPendingKinds' (the OFC tour table's popups binding, kind 20) lost-body branches, moved whole
 * (lines unchanged) out of ViewBindingContinuationPendingKinds.kt with the private read only they used: the menu,
 * mission info, stats and ticket popups' controllers (TournamentMenuController, InfoPopupController,
 * StatsPopupController, TicketPopupController with TicketPopupView and TournamentTicketEvent: declared nowhere, as
 * in the twist, next and OFC cash tables' popups). Those popups are now shown with no controller kept. Nothing
 * calls this; a comment there names it where they stood.
 */

	/**
	 * The tournament table screen's popups layer (its popupsView, a TwistPopupsLayout state layout): the popups'
	 * work runs in its viewStateScope, as the twist table's menu popup controller takes its popups view's.
	 */
	private fun TournamentPopupsFragment.tableView(): mpc.poker.twist.popups.TwistPopupsLayout = popupsView

/** Kind 20's branches of the menu, mission info, stats and ticket popups: the controller to keep, or null. */
fun ViewBindingContinuationPendingKinds.bindLostPopups(event: TournamentPopupEvent, fragment: TournamentPopupsFragment): Any? {
		var output: Any? = null
				if (event is TournamentMenuEvent) {
					val viewStateScope = fragment.tableView().viewStateScope
					output = TournamentMenuController(
						fragment,
						viewStateScope,
						event.view as MenuPopupView,
					)
				} else if (event is TournamentInfoEvent) {
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						2.toByte(),
					)
					output = InfoPopupController(fragment, event.view as InfoPopupView, close)
				} else if (event is TournamentStatsEvent) {
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						4.toByte(),
					)
					output = StatsPopupController(fragment, event.view as StatsPopupView, close)
				} else if (event is TournamentTicketEvent) {
					val viewStateScope = fragment.tableView().viewStateScope
					val view = event.view as TicketPopupView
					val close = TournamentClosePopupRef(
						0,
						fragment,
						TournamentPopupsFragment::class.java,
						"closePopup",
						"closePopup()V",
						0,
						6.toByte(),
					)
					output = TicketPopupController(fragment, viewStateScope, view, close)
				}
		return output
}
