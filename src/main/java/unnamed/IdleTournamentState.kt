package unnamed

/**
 * A tournament page's first state, before its page has been fetched: the tournament lobby's empty
 * state (EmptyValue, no own-tournament action), which ViewModelBinder compares a page with.
 */
val IdleTournamentState: LobbyMttTournamentViewState
    get() = EmptyValue.INSTANCE
