package unnamed

import androidx.fragment.app.createViewModelLazy

/*
 * SlotLobbyFragment's (the slot lobby screen's) lost-body lines, moved whole (lines unchanged) from SlotLobbyFragment.kt
 * (lost-lines rule) so that the rest of the screen compiles: the session view model's lazy and the ui state
 * flow (members), and onViewCreated's session event collectors and launched block. SessionViewModel (its primaryEvents
 * and secondaryEvents), isPrimaryMode, LayoutEventHandler kinds 0/1, LaunchedBlock kind 16 and DataSyncUseCaseState are
 * declared nowhere, and nothing reads uiState. Nothing builds or calls these; comments in SlotLobbyFragment name them
 * where they stood.
 */

/** The members (were SlotLobbyFragment.kt:60-65 and 68). */
fun SlotLobbyFragment.sessionMembers() {
    val sessionViewModelLazy = createViewModelLazy(
        SessionViewModel::class,
        LifecycleViewModelOwner(this, 3),
        LifecycleViewModelOwner(this, 4),
        LifecycleViewModelOwner(this, 5)
    )
    val uiState = StateFlows.mutableStateFlow(DataSyncUseCaseState(false, false))
}

/** onViewCreated's last lines, after the content is set (were SlotLobbyFragment.kt:103-111). */
fun SlotLobbyFragment.collectSessionEvents() {
        // Only one of the two session event streams is collected, chosen by mode.
        val primary = isPrimaryMode()
        val sessionViewModel = sessionViewModelLazy
        if (primary) {
            collectFlow((sessionViewModel.value as SessionViewModel).primaryEvents, LayoutEventHandler(this, null, 0))
        } else {
            collectFlow((sessionViewModel.value as SessionViewModel).secondaryEvents, LayoutEventHandler(this, null, 1))
        }
        launchOnView(LaunchedBlock(this, null, 16))
}
