package unnamed

/**
 * A settings switch changed: the switched item's id and name and its new state, as an EventRelay
 * passes it on (SettingsUpdateCoroutine kind 1).
 */
data class SettingsToggleEvent(val id: String?, val name: String?, val enabled: Boolean) : RelayEvent

/**
 * Settings saved: the item's id and name and its state, as an EventRelay passes it on
 * (SettingsUpdateCoroutine, kinds other than 0 and 1).
 */
data class SettingsSaveEvent(val id: String?, val name: String?, val enabled: Boolean) : RelayEvent
