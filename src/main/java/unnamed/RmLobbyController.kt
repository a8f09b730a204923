package unnamed

import java.util.concurrent.CancellationException

public class RmLobbyController(
    public val link: ServerLink,
    settings: SettingsStore,
) : BaseController() {
    public lateinit var lobbyParams: LobbyParams

    private var defaultRmLobbyId: Int by settings.int("blf.drl", 0)

    private var isRmQuickLobbyShown: Boolean by settings.boolean("blf.iqs", false)

    /**
     * Only the stored id 1 maps to QUICK. Any other stored value, including the default 0, falls
     * back to DEFAULT.
     */
    public fun getDefaultLobbyType(): LobbyType =
        when (defaultRmLobbyId) {
            1 -> RmLobbyKind.QUICK
            else -> RmLobbyKind.DEFAULT
        }

    public fun setLobbyType(lobbyType: LobbyType) {
        when (lobbyType) {
            RmLobbyKind.DEFAULT -> {
                defaultRmLobbyId = 0
            }
            RmLobbyKind.QUICK -> {
                defaultRmLobbyId = 1
                // Once the quick lobby has been chosen, this flag is set and is never cleared
                // here.
                isRmQuickLobbyShown = true
            }
            // NoLobbyType leaves the stored settings unchanged.
            NoLobbyType -> {
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    public suspend fun requestLobbyParams() {
        val params = request(link, RequestCommand(71, 0, 10), ResponseParser(21)) as LobbyParams?
        if (params == null) {
            // A null response is surfaced as cancellation, so lobbyParams stays uninitialized and
            // reading it afterwards throws.
            throw CancellationException("network error")
        }
        lobbyParams = params
    }
}
