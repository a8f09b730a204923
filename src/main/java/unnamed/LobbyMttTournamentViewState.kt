package unnamed

/**
 * The view state of one tournament's lobby page; LobbyMttViewModel keeps one per tournament id,
 * starting from IdleTournamentState.
 */
interface LobbyMttTournamentViewState
