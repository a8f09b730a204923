package unnamed

/**
 * A tournament page whose tag is known before its page is fetched: LobbyMttViewModel.updatePageTag
 * puts it in place of an idle page (KeyedStateStore.pushState: the entry's state is replaced only
 * while it is still IdleTournamentState).
 */
class TagUpdatedEvent(@JvmField val tag: String) : LobbyMttTournamentViewState, LobbyMttTournamentEvent

/** A tournament page the server has no tournament for (the page fetch answered TournamentResultMissing). */
object UnavailableTournamentState : LobbyMttTournamentViewState
