package unnamed

// The store is a KeyedStateStore over the app's server connection (ApiService2, as the other keyed stores take it);
// its keys are plain objects (GammaCommand, the key StatefulCoroutineTask kind 9 dispatches) and each entry is the
// store's LazyScopeHolder (KeyedStateStore.getOrCreateEntry).
import unnamed.KeyedStateStoreOf as KeyedStateStore
import unnamed.ApiService2 as ApiClient
import unnamed.GammaCommand as BusItem
import unnamed.LazyScopeHolder as EntryController
// StoreFactory.DEFAULT is the value KeyedStateStore takes first: each entry's initial state (LazyScopeHolder starts its
// state flow with it), as the other keyed stores start theirs empty (ProfileViewModel, GridViewModel: EmptyState.EMPTY);
// the entry's task (StatefulCoroutineTask kind 9) waits past it for the first state it picks.
import unnamed.EmptyState as StoreFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UniqueItemBus(client: ApiClient) : KeyedStateStore<BusItem, EntryController>(StoreFactory.DEFAULT, client) {

    /**
     * Insertion order is kept.
     */
    @JvmField
    val seen = SeenItems()

    /**
     * The tables join links asked for (RouteFactory kind 17 adds each; a set, so each table once), as
     * NotificationCountsPresenter.SeatOrder keeps the ring lobby's: [entries] follows each new one.
     */
    class SeenItems : LinkedHashSet<Any?>() {
        internal val entries = MutableStateFlow<List<Any?>>(emptyList())

        override fun add(element: Any?): Boolean = super.add(element).also { if (it) entries.value = toList() }

        /** The requested tables now, in the order the links came. */
        fun snapshot(): ArrayList<TableInfo> = ArrayList(filterIsInstance<TableInfo>())
    }

    /** The OFC lobby's names for [seen] (LobbyFragment seeds its list with them, PageCoroutine kind 7 re-reads them). */
    @JvmField
    val items = seen

    @JvmField
    val state = seen

    /** Emits the requested tables each time a link adds a new one (LobbyFragment observes it). */
    @JvmField
    val events: StateFlow<List<Any?>> = seen.entries.asStateFlow()

    override fun onEntryCreated(key: BusItem, controller: EntryController) {
        // The entry's task (StatefulCoroutineTask kind 9, its body lost) moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.
    }
}
