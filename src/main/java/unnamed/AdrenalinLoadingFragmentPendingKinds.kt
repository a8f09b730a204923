package unnamed

import unnamed.ScreenFragmentFlows.observe

/*
 * AdrenalinLoadingFragment's (the adrenaline loading screen's) lost-body statements, moved whole (lines unchanged)
 * so that the rest of the screen compiles and shows the loading progress: onViewCreated's collector of the states
 * view's items, which runs each item as an action (the states layout's view states are no actions, and nothing shows
 * which action an item stands for). Nothing calls it; a comment in AdrenalinLoadingFragment names it where it stood.
 */

/** onViewCreated's states view collector, after the loading state's collector. */
fun AdrenalinLoadingFragment.runStateActions() {
        // Each item emitted by the states view is an action that is run at once.
        observe(statesLayout.viewState) { it.invoke() }
}
