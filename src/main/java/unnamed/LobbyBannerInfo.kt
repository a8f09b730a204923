package unnamed

/**
 * The banner of the lobby parameters (LobbyParams.banner): its title and its text, which the lobby
 * tab puts on its LobbyBanner view.
 */
class LobbyBannerInfo(
    @JvmField val title: String,
    @JvmField val info: String,
)
