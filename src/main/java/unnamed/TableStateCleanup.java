package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops a table's pinned rotation from the rotation store's pin cache when the table's lifecycle is
 * destroyed, then unregisters itself: the cleanup RotationSettingsStoreUnreferenced.getCachedPin
 * registers on a cache miss before it creates the entry (kind 9, the only one built), as
 * LifecycleCleanupObserver drops a hold'em table's cached capacity and rotation.
 */
public final class TableStateCleanup implements LifecycleEventObserver {
    public final byte kind;
    public final RotationSettingsStore settingsStore;
    public final TableState table;

    public TableStateCleanup(RotationSettingsStore store, TableState table, byte kind) {
        this.kind = kind;
        this.settingsStore = store;
        this.table = table;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only the in-memory pin is dropped; the stored preferences stay.
            this.settingsStore.pinCache.removeItem(this.table.getRules());
            owner.getLifecycle().removeObserver(this);
        }
    }
}
