package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView
// The names RotateSitFragment gives these (import aliases there).
import unnamed.PopupViewState as ViewTask
import unnamed.Releasable as ViewActionDispatcher
import unnamed.RotateSitPopupState as RotateSitTask
import unnamed.PokerTableViewModel as HoldemTableModel

/*
 * RotateSitFragment's (the Next rotate-sit table screen's) lost-body parts, moved whole (lines unchanged) from
 * RotateSitFragment.kt so that the rest of the screen compiles and runs what exists: its showPopup override (the
 * rotate-sit popup, RotateSitPopupState, bound by remapPlayers(screen, RotateSitView, close), declared nowhere; its
 * twins RotateSitPresenter and RotateSitScreen name other helpers, also declared nowhere; the popup now takes the
 * base's showPopup) and setupTable's table state and seat collectors (tableState, seatFlow, StateFlowMappers kind 3,
 * FlowMappers kind 2, RotateSitCollectors kinds 0 and 1: declared nowhere). Nothing calls these; comments in
 * RotateSitFragment name them where they stood.
 */

/** RotateSitFragment's showPopup override (super is TablePopupsFragment.showPopup). */
fun RotateSitFragment.showPopup(task: ViewTask): ViewActionDispatcher? {
        if (task is RotateSitTask) {
            remapPlayers(this, task.view as RotateSitView, ::closePopup)
            return null
        }
        return this.showPopup(task)
}

/** setupTable's table state and seat collectors. */
fun RotateSitFragment.collectSeats(table: HoldemTableModel) {
        val state = table.tableState()
        launchCollect(StateFlowMappers(state, 3), RotateSitCollectors(this, table, null, 0))
        val seatFlow = table.seatFlow
        launchCollect(FlowMappers(seatFlow, 2), RotateSitCollectors(this, table, null, 1))
}
