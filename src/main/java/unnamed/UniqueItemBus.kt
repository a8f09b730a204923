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

class UniqueItemBus(client: ApiClient) : KeyedStateStore<BusItem, EntryController>(StoreFactory.DEFAULT, client) {

    /**
     * Insertion order is kept.
     */
    @JvmField
    val seen = LinkedHashSet<Any?>()

    override fun onEntryCreated(key: BusItem, controller: EntryController) {
        // The entry's task (StatefulCoroutineTask kind 9, its body lost) moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.
    }
}
