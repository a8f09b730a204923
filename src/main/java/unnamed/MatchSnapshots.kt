package unnamed

/**
 * A tournament page's last move, as the lobby screen's sync frame (MatchSyncCoroutine) reads it to skip a refresh
 * while the page was just changed: the banner a page shows after the player's own action on it (a registration's
 * success, warning or error: TournamentLobbyState.infoMessage), whose span starts when it was put up; null for a page
 * with no such banner or no page yet.
 */
object MatchSnapshots {
    @JvmStatic
    fun lastMove(snapshot: LobbyMttTournamentViewState?): Duration? =
        when (val banner = (snapshot as? TournamentLobbyState)?.infoMessage) {
            is InfoSuccess -> banner.duration
            is InfoWarning -> banner.duration
            is InfoError -> banner.duration
            else -> null
        }
}

/** When a move was made: the start of its banner's span. */
val Duration.timestamp: Instant2
    get() = start
