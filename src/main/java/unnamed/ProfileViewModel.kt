package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The activity-scoped per-table state store that SwitchingProvider builds as view model 19 (api
 * service, settings) and TourTableFragment asks for: one state per table key, starting empty
 * (EmptyState.EMPTY, the entries' initial value); the tournament table stores its blinds there
 * once, while the state is still empty (update). The keyed entries are KeyedStateStore's.
 */
class ProfileViewModel(
    @JvmField val apiService: ApiService,
    @JvmField val settings: PersistentSettings,
) : KeyedStateStore(EmptyState.EMPTY, apiService) {

    /** The entry of this key (created on first use), whose [KeyedEntry.state] is its current value. */
    fun stateFor(key: Any): KeyedEntry = KeyedEntry(getStateFlow(key) as StateFlow<Any?>)

    /** One key's state, as the screens read it (`stateFor(key).state.value`). */
    class KeyedEntry(@JvmField val state: StateFlow<Any?>)
}
