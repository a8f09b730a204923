package unnamed

/**
 * A tournament page whose title is known before its page is fetched: LobbyMttViewModel.updatePageTag
 * puts it in place of an idle page (KeyedStateStore.pushState: the entry's state is replaced only
 * while it is still IdleTournamentState; the view model calls it TagUpdatedEvent, its [tag]). The
 * lobby screen draws it as a header with this title and no tabs yet (PortalTabs.routeContent,
 * PortalTabsUnreferenced: the TitledTab route).
 */
class TitledTab(@JvmField val title: String) : LobbyMttTournamentViewState, LobbyMttTournamentEvent {
    /** The page's opening tag (LobbyMttViewModel.fetchPage asks for the page by it): the title. */
    val tag: String
        get() = title

    /** No own-tournament action before the page is fetched (as the empty state). */
    override fun getMyTourActions(): StateResult = IdleLoadState.INSTANCE
}

/**
 * A tournament page the server has no tournament for (the page fetch answered TournamentResultMissing;
 * the view model calls it UnavailableTournamentState). The lobby screen draws it with the page's
 * actions and the own-tournament panel in its initial state (PortalTabs.routeContent: the LoadingTab
 * route, InitialTimerState).
 */
object LoadingTab : LobbyMttTournamentViewState {
    /** No tournament, so no own-tournament action (the screen shows its panel in the initial state). */
    override fun getMyTourActions(): StateResult = IdleLoadState.INSTANCE
}
