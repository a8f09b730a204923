/*
 * Keeps the preferred lobby type in persisted settings and fetches the lobby parameters over the
 * link. setLobbyType maps the type to a stored id (0 primary, 1 secondary) and getDefaultLobbyType
 * maps it back; requestLobbyParams must finish before lobbyParams is read.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException

public class RmLobbyController(
    public val link: ApiService2,
    settings: PersistentSettings,
) : ViewModel() {
    public lateinit var lobbyParams: LobbyParams

    /**
     * Any stored id other than 1, including the default 0, reads back as primary.
     */
    private var defaultRmLobbyId: Int by settings.intPreference("blf.drl", 0)

    private var isRmQuickLobbyShown: Boolean by settings.booleanPreference("blf.iqs", false)

    public fun getDefaultLobbyType(): ResultState =
        when (defaultRmLobbyId) {
            1 -> LabelStyle.SECONDARY
            else -> LabelStyle.PRIMARY
        }

    public fun setLobbyType(lobbyType: ResultState) {
        when (lobbyType) {
            LabelStyle.PRIMARY -> {
                defaultRmLobbyId = 0
            }
            LabelStyle.SECONDARY -> {
                defaultRmLobbyId = 1
                // Choosing secondary also marks the quick lobby as shown; choosing primary leaves
                // that flag as it was.
                isRmQuickLobbyShown = true
            }
            // No lobby type (EmptyResultState) leaves the stored settings unchanged.
            EmptyResultState.INSTANCE -> {
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    public suspend fun requestLobbyParams() {
        val params = Requests.send(link, KindedWriter(71, 0, 10), ResultMapperFunctionLobbyKinds(21)) as LobbyParams?
        if (params == null) {
            throw CancellationException("network error")
        }
        lobbyParams = params
    }

    companion object {
        /** Its stored settings' properties (the default lobby id, the quick lobby flag), as the params reply mapping reads them. */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(RmLobbyController::defaultRmLobbyId, RmLobbyController::isRmQuickLobbyShown)
    }
}
