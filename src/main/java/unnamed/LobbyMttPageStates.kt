package unnamed

/**
 * A tournament page whose tag is known before its page is fetched: LobbyMttViewModel.updatePageTag
 * puts it in place of an idle page (KeyedStateStore.pushState: the entry's state is replaced only
 * while it is still IdleTournamentState).
 */
class TagUpdatedEvent(@JvmField val tag: String) : LobbyMttTournamentViewState, LobbyMttTournamentEvent {
    /** No own-tournament action before the page is fetched (as the empty state). */
    override fun getMyTourActions(): StateResult = IdleLoadState.INSTANCE
}

/** A tournament page the server has no tournament for (the page fetch answered TournamentResultMissing). */
object UnavailableTournamentState : LobbyMttTournamentViewState {
    /** No tournament, so no own-tournament action. */
    override fun getMyTourActions(): StateResult = IdleLoadState.INSTANCE
}
