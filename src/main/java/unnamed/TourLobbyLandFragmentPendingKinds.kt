package unnamed

import androidx.compose.runtime.snapshotFlow as observeAsFlow
import unnamed.ViewActionDispatcher2TourLobbyFragmentKinds as FragmentValueProducer

/*
 * TourLobbyLandFragment's (the landscape tournament lobby's) lost-body statements, moved whole (lines unchanged) so
 * that the rest of the screen compiles: onViewCreated's stored view size (screenInfo) and its view size collector
 * (TourLobbyLandCollector kind 0 over the lobby view's size, ViewActionDispatcher2 kind 27). Each is against names
 * declared nowhere (the first commit too). Nothing calls these; comments in TourLobbyLandFragment name them where
 * they stood. Left out (pom <exclude>).
 */

/** onViewCreated's first statement, before super. */
fun TourLobbyLandFragment.storeViewSize() {
        lobbyView.viewSizeState.value = screenInfo.size
}

/** onViewCreated's view size collector, after super. */
fun TourLobbyLandFragment.collectViewSize() {
        collectIn(observeAsFlow(FragmentValueProducer(this, 27)), TourLobbyLandCollector(this, null, 0))
}
