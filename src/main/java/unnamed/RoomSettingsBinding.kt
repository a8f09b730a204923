package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One lobby page's room settings as LobbyViewModel registers them under their room type: the
 * page's settings flow, which a room filter config from the server (the same settings record,
 * InGetFiltersCommand's filters) replaces.
 */
class RoomSettingsBinding(private val settings: MutableStateFlow<*>) {
    @Suppress("UNCHECKED_CAST")
    fun applyConfig(config: OutgoingPacket) {
        (settings as MutableStateFlow<Any?>).value = config
    }
}
