/*
 * Table screen for the rotate-sit flow. It shows a popup for rotate-sit events and syncs the
 * table's overlay state when a table is bound. It then starts collectors on table updates and on
 * two session state selections before attaching the presenter.
 */
package unnamed

import mpc.poker.holdem.rotatesit.RotateSitView

class RotateSitScreen : HoldemScreen() {

    @JvmField val presenter = ScreenBinder(this, 19)

    @JvmField val visibleOver: Boolean = true

    override fun overlayState(): OverlayState = overlayStates().stateFor(currentTable() as TableState)

    override fun handleEvent(event: TableEvent): EventResult? {
        // A rotate-sit event is consumed here: a popup is shown and null is returned without
        // calling super.
        if (event is RotateSitEvent) {
            Popups.show(this, event.view as RotateSitView, ::closePopup)
            return null
        }
        return super.handleEvent(event)
    }

    override fun bindTable(table: HoldemTable) {
        val uiState = OverlayRules.resolve(table, overlayStates().paramsFor(table))
        // The overlay state is stored only when the resolved value differs, and always before
        // super.bindTable runs.
        if (overlayStates().stateFor(table) != uiState) {
            overlayStates().put(table.id, uiState)
        }
        super.bindTable(table)
        val updates = table.updates()
        launchCollect(FlowMapper(updates, 4), TableBlock(this, table, null, 12))
        tableView().showPlayerOverlay = ::showPlayerOverlay
        val states = session().states()
        val firstSelector = FlowSelector(states, 3)
        // Two separate collectors over fresh state subscriptions, differing only in selector,
        // filter and update kind.
        launchCollectLatest(FlowFilter(firstSelector, 24), RotateSitUpdate(this, table, null, 0))
        val secondStates = session().states()
        val secondSelector = FlowSelector(secondStates, 4)
        launchCollectLatest(FlowFilter(secondSelector, 25), RotateSitUpdate(this, table, null, 1))
        presenter.attach()
    }

    override fun isVisibleOver(): Boolean = visibleOver

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
