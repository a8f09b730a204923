package unnamed

/**
 * The real-money lobby's parameters from the server, as RmLobbyController.requestLobbyParams gets
 * them (request 71) and keeps them: the lobby type the player is offered (when one is set, the MPS
 * lobby goes first among the game variants), the banner the lobby tab shows, if any, and the
 * player's open session, if any (SplashFragment lets the first lobby tab be chosen only with one).
 */
class LobbyParams(
    @JvmField val lobbyType: ResultState?,
    @JvmField val banner: LobbyBannerInfo?,
    @JvmField val sessionInfo: SessionInfo?,
)
