/*
 * Lifecycle observer that acts only on ON_DESTROY, using the table's rules against a
 * RotationSettingsStore and then unregistering itself. Variant 0 calls f on rotationCache and
 * removes the persisted rotation preference for those rules. Any other variant calls f on
 * capacityCache only. Other events are ignored.
 */
package unnamed;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    public final byte variant;
    public final HoldemTable table;
    public final RotationSettingsStore settingsStore;

    public LifecycleCleanupObserver(RotationSettingsStore store, HoldemTable table, byte b) {
        this.variant = b;
        this.settingsStore = store;
        this.table = table;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        byte b = this.variant;
        AbstractTableController abstractTableController = this.table;
        RotationSettingsStore settingsStore = this.settingsStore;
        switch (b) {
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    settingsStore.rotationCache.f(abstractTableController.getRules());
                    PersistentSettings preferences = settingsStore.preferences;
                    // The key comes from the same rules given to rotationCache, so the cache call
                    // and the preference removal concern the same table.
                    String rotationKey = RotationSettingsStore.rotationKey(abstractTableController.getRules());
                    preferences.editor.remove(rotationKey).commit();
                    // Unregistering after handling ON_DESTROY means this registration's cleanup
                    // runs at most once.
                    owner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    settingsStore.capacityCache.f(abstractTableController.getRules());
                    owner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
        }
    }
}
