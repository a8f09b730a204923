package unnamed;

/**
 * Library code once held in DispatchTask3 as tag 1 (see the exclusion list), moved out whole, kept in that class's
 * shape; nothing in the build constructs DispatchTask3. Tag 1 is Compose ui's DisposableSaveableStateRegistry onDispose
 * lambda (DisposableSaveableStateRegistry_androidKt$DisposableSaveableStateRegistry$1 over registered, androidxRegistry
 * and key: when the provider was registered, androidxRegistry.unregisterSavedStateProvider(key); androidx.compose.ui:ui-android,
 * its shape checked with javap on 1.8.2). The unregister call is inlined as androidx.savedstate 1.3's
 * SavedStateRegistryImpl does it (the key removed from keyToProviders under the registry's lock), not as the build's
 * savedstate 1.2.1 does (a SafeIterableMap remove), so by shape and of a newer savedstate than the build's (no savedstate 1.3
 * jar here to javap: that version is unconfirmed). qb4 is the
 * AndroidX SavedStateRegistry, BundleStore its SavedStateRegistryImpl, bundles its keyToProviders.
 */
public final class LibraryCopiesFromDispatchTask3 implements ValueProvider {
    public final byte tag;
    public final boolean flag;
    public final Object state;
    public final Object source;

    public LibraryCopiesFromDispatchTask3(byte tag, Object state, Object source, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        switch (this.tag) {
            case 1:
                boolean isRemoval = this.flag;
                qb4 owner = (qb4) this.state;
                String key = (String) this.source;
                if (isRemoval) {
                    BundleStore resultsStore = (BundleStore) owner.store;
                    // Removal happens under the store's lock because bundles is shared.
                    synchronized (resultsStore.lock) {
                        resultsStore.bundles.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
