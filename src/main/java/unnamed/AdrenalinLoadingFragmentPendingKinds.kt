package unnamed

import unnamed.ScreenFragmentFlows.observe

/*
 * AdrenalinLoadingFragment's (the adrenaline loading screen's) lost-body statements, moved whole (lines unchanged)
 * so that the rest of the screen compiles and shows the loading progress: onViewCreated's collector of the states
 * view's items, which runs each item as an action (the states layout's view states are no actions, and nothing shows
 * which action an item stands for), and refreshOptions' replacement of the screen's route once the window insets
 * are known (the view model's isFirstRun, the screen's route and the targets ResumePlayMode and ResumeDisconnect are
 * declared nowhere). Nothing calls these; comments in AdrenalinLoadingFragment name them where they stood.
 */

/** onViewCreated's states view collector, after the loading state's collector. */
fun AdrenalinLoadingFragment.runStateActions() {
        // Each item emitted by the states view is an action that is run at once.
        observe(statesLayout.viewState) { it.invoke() }
}

/** refreshOptions' body: the route replaced, so back does not return to the loading screen. */
fun AdrenalinLoadingFragment.replaceRoute() {
        if (loadingViewModel.isFirstRun) {
            navigator.replace(route, ResumePlayMode)
        } else {
            navigator.replace(route, ResumeDisconnect)
        }
}
