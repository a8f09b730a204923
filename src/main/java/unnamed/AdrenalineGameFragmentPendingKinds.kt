package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

/*
 * AdrenalineGameFragment's (the adrenaline game screen's) lost-body statements, moved whole (lines unchanged) from
 * AdrenalineGameFragment.kt so that the rest of the screen compiles and runs what exists: onAttach's pause observer
 * of the rounds adapter (PauseObserver), onViewCreated's bet type selections (BetTypes.select), the popups' collectors
 * (PopupFactory) and the bet events' collector (BetEventCollector) (the rounds adapter's older-history loader,
 * bindBetPanel's result collector and stop value click, the scene's restart and the layout task are back there). Each
 * is against names declared nowhere. Nothing calls these; comments in
 * AdrenalineGameFragment name them where they stood.
 */

/** onAttach's pause observer of the rounds adapter, before tabsAdapter is set. */
fun AdrenalineGameFragment.observeRoundsPause(adapter: RoundsAdapter2) {
        val lifecycleRegistry = this.lifecycle
        val pauseEvent = LifecycleEvent.ON_PAUSE
        // The observer only accepts events between ON_START and ON_STOP
        require(pauseEvent <= LifecycleEvent.ON_STOP && pauseEvent >= LifecycleEvent.ON_START)
        lifecycleRegistry.addObserver(PauseObserver(pauseEvent, this, adapter, 0.toByte()))
}

/** onViewCreated's bet type selections, each before its getOrCreateBet (2 for the extra bet, then 1 and 2 for the panels). */
fun AdrenalineGameFragment.selectBetTypes() {
        // Selection must precede getOrCreateBet(2), the same order as the select and bind pairs
        // further down.
        BetTypes.select(2)
        BetTypes.select(1)
        BetTypes.select(2)
}

/** onViewCreated's popups collectors (the game events' and the popups layout's), before the pause callback. */
fun AdrenalineGameFragment.collectPopups(lifecycle2: ValueHolder4) {
        val lifecycle1 = ValueHolder4()
        collectFlow(game.eventState, PopupFactory(this, lifecycle1, null))
        collectFlow(popupsLayout.getViewState(), PopupFactory(lifecycle2, this, null))
}

/** onViewCreated's bet events collector, after the pause callback. */
fun AdrenalineGameFragment.collectBetEvents() {
        collectFlow(betViewModel.events, BetEventCollector(this, null))
}
