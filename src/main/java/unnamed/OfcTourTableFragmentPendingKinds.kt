package unnamed

// The tournament table test (OfcTourTableHostReads), as OfcTourTableFragment imports it.
import unnamed.OfcTourTableHostReads.isTournamentTable

/*
 * OfcTourTableFragment's (the OFC tour table screen's) lost-body statements, moved whole (lines unchanged) from
 * setupTable in OfcTourTableFragment.kt so that the rest of its set-up runs: the popups layer's table content
 * visibility callback (TwistPopupsLayout has no setChangeTableContentVisibility; ChangeListener is an interface and
 * its kind 1 is declared nowhere; the left-out OFC tour popups layouts held the callback), the event bus toggles
 * (the host's eventBus and PropertyChangedValueEventFlow: declared nowhere; SuspendToggleState takes other
 * arguments), the chat and info buttons (their views and what they show: declared nowhere) and the table
 * status collector (TournamentTableState.status and StateChangeFlow: declared nowhere). Nothing calls these;
 * comments in OfcTourTableFragment name them where they stood.
 */

/** setupTable's popups content visibility callback, after the actions panel's collector. */
fun OfcTourTableFragment.bindContentVisibility() {
        popupsView.setChangeTableContentVisibility(ChangeListener(this, 1))
}

/** setupTable's event bus toggles, after the notifications' collector. */
fun OfcTourTableFragment.bindEventToggles(state: TournamentTableState) {
        // Tournament and cash tables listen to different event bus properties, each pair toggling
        // state in its own way.
        if (isTournamentTable()) {
            val events = tableHost().eventBus()
            val eventFlow = PropertyChangedValueEventFlow(events, 9)
            collectInViewLifecycle(FilteredFlow(eventFlow, 3), SuspendToggleState(this, state, null, 0))
            val events1 = tableHost().eventBus()
            val eventFlow1 = PropertyChangedValueEventFlow(events1, 10)
            collectInViewLifecycle(FilteredFlow(eventFlow1, 4), SuspendToggleState(this, state, null, 1))
        } else {
            val events = tableHost().eventBus()
            val eventFlow = PropertyChangedValueEventFlow(events, 11)
            collectInViewLifecycle(FilteredFlow(eventFlow, 5), SuspendToggleState(this, state, null, 2))
            val events1 = tableHost().eventBus()
            val eventFlow1 = PropertyChangedValueEventFlow(events1, 12)
            collectInViewLifecycle(FilteredFlow(eventFlow1, 6), SuspendToggleState(this, state, null, 3))
        }
}

/** setupTable's chat and info buttons (the menu and lobby buttons' are back in setupTable). */
fun OfcTourTableFragment.bindButtons(state: TournamentTableState) {
        chatButton().setOnClickListener(ClickLambda(this, state, 2))
        infoButton().setOnClickListener(ClickLambda(this, state, 3))
}

/** setupTable's table status collector, last. */
fun OfcTourTableFragment.bindStatus(state: TournamentTableState) {
        val status = state.status
        val statusFlow = PropertyChangedValueEventFlow(status, 6)
        // Status changes are collected with the fragment lifecycle, not the view lifecycle, so
        // they still arrive while the view is gone.
        collectInLifecycle(StateChangeFlow(statusFlow, 0), WaitForTableStateLambda(this, null, 0))
}
