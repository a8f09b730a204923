package unnamed

import kotlinx.coroutines.launch

class CoroutineBinder(o: Any?, yq: ApiService2) : KeyedStateStore(o, yq) {
    /**
     * The entry of a tournament table's key (made on first use), as TourTableFragment reads it:
     * `.state.value` is the table screen's current state; collected, its changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun stateFor(key: Any): KeyedStateEntry = KeyedStateEntry(getStateFlow(key) as kotlinx.coroutines.flow.StateFlow<Any?>)

    override fun onEntryCreated(o: Any, vr: LazyScopeHolder) {
        val entry = o as TableKeyB
        // The entry's binding (LazyScopeHolder.bind, declared nowhere) moved whole to CoroutineBinderPendingKinds.kt.
    }
}
