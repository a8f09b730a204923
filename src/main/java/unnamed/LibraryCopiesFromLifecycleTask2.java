package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

/**
 * Library code once held in LifecycleTask as its default kind (6), moved out whole: Compose runtime-saveable's
 * SaveableStateHolderImpl$SaveableStateProvider$1$1$1$invoke$$inlined$onDispose$1 (when the registry registered for the
 * key is still this one, its performSave() result is stored under the key, or the key's entry dropped when empty;
 * androidx.compose.runtime:runtime-saveable-android). Built only by the left-out SelectionMenuAction (the provider's
 * DisposableEffect); SavedStateStore stands for the holder (the left-out BundleSavedState), SavedStateOwner for its
 * registry.
 */
public final class LibraryCopiesFromLifecycleTask2 implements DisposableEffectResult {
    public final Object argument;
    public final Object extra;
    public final byte kind;
    public final Object target;

    public LibraryCopiesFromLifecycleTask2(Object object, Object object2, Object object3, byte b) {
        this.kind = b;
        this.target = object;
        this.argument = object2;
        this.extra = object3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                SavedStateStore store = (SavedStateStore) this.target;
                Object current = store.owners.lookup(this.argument);
                SavedStateOwner owner = (SavedStateOwner) this.extra;
                // Writes only if the owner registered for this key is still the same one, so a
                // replaced owner cannot overwrite the values of the current one.
                if (current == owner) {
                    Map values = store.values;
                    Map headers = owner.getHeaders();
                    // An owner with no headers removes its entry, so no empty map is kept.
                    if (headers.isEmpty()) {
                        values.remove(this.argument);
                        break;
                    }
                    values.put(this.argument, headers);
                }
                break;
            }
        }
    }
}
