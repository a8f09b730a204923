package unnamed

/**
 * A tournament page's first state, before its page has been fetched.
 */
object IdleTournamentState : LobbyMttTournamentViewState
