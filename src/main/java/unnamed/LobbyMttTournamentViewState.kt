package unnamed

/**
 * The view state of one tournament's lobby page; LobbyMttViewModel keeps one per tournament id,
 * starting from IdleTournamentState. It is the tournament lobby screen's state (EmptyBase): the
 * empty state (EmptyValue) before the page is fetched, the tournament shown (TournamentLobbyState,
 * which LobbyMttViewModel names NpPage) once it is, as the screen's binder (ViewModelBinder) and
 * the action dispatchers read it.
 */
typealias LobbyMttTournamentViewState = EmptyBase
