package unnamed

/**
 * Each newly created entry starts its own coroutine in the entry's scope.
 */
class FlowTransformer(lifecycleScope: Any?, network: ApiService2) : KeyedStateStore(lifecycleScope, network) {
    override fun onEntryCreated(key: Any, holder: LazyScopeHolder) {
        // The entry's task (StatefulCoroutineTask kind 10, its body lost) moved whole to StatefulCoroutineTaskStoreEntryKinds.kt, left out.
    }
}
