package unnamed

/**
 * A keyed state store (KeyedStateStore: one state per key, its entry made on first use) under the names the view
 * models built on it override: [bind] runs when a key's entry is made, with the entry (its [BindingHandle]: the
 * entry's scope and state), [release] when the key is dropped. TableFoldNotifier, the next tables' screen states, is
 * one.
 */
abstract class KeyedBinder(initial: Any?, source: ApiService2?) : KeyedStateStore(initial, source) {

    /** Starts what [o]'s entry runs (in the entry's scope); the entry is stored after this returns. */
    open fun bind(o: Any, vr: BindingHandle) {
    }

    /** Forgets what this view model keeps for [o] besides its entry (the entry is already disposed). */
    open fun release(o: Any) {
    }

    final override fun onEntryCreated(obj: Any, lazyScopeHolder: LazyScopeHolder) = bind(obj, lazyScopeHolder)

    final override fun onEntryRemoved(obj: Any) = release(obj)
}

/** A keyed entry as the KeyedBinder view models are handed it: its scope and state (LazyScopeHolder). */
typealias BindingHandle = LazyScopeHolder
