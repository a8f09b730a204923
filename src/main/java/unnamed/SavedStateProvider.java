/*
 * Saves and restores saved-state handles. restoreIfNeeded merges the fragment's stored bundle into
 * restoredState, and getBundle writes restoredState plus each handle's non-empty saved bundle into
 * a fresh bundle. needsSave links the two: restore sets it and getBundle clears it, so a later
 * restore runs again only after a save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider {

    public final LazyHolder handlesHolder;

    public final StateSource fragment;

    public Bundle restoredState;

    public boolean needsSave;

    public SavedStateProvider(StateSource fragment, ViewDataProvider handleProvider) {
        super();
        fragment.getClass();
        this.fragment = fragment;

        // The handles view model is built lazily from the handle provider on the first getValue.
        ViewDispatcher provider = new ViewDispatcher(handleProvider, (byte) 9);
        handlesHolder = new LazyHolder(provider);
    }

    @Override
    public Bundle getBundle() {
        Bundle result = BundleUtils.bundleOf(new KeyValuePair[0]);
        Bundle restored = restoredState;
        if (restored != null) {
            result.putAll(restored);
        }
        LazyHolder holder = handlesHolder;
        HandlesViewModel handles = (HandlesViewModel) holder.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) handles.handles.entrySet()) {
            String key = (String) entry.getKey();
            HandleEntry wrapper = (HandleEntry) entry.getValue();
            ViewModelRef ref = (ViewModelRef) wrapper.handle.provider;
            Bundle bundle = ref.save();
            if (!bundle.isEmpty()) {
                key.getClass();
                // Put after putAll, so a handle's bundle replaces a restored entry with the same
                // key.
                result.putBundle(key, bundle);
            }
        }
        needsSave = false;
        return result;
    }

    public final void restoreIfNeeded() {
        if (!needsSave) {
            String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
            Bundle saved = fragment.consumeRestoredState(key);

            Bundle result;
            KeyValuePair[] empty = new KeyValuePair[0];
            result = BundleUtils.bundleOf(empty);

            Bundle previous = restoredState;
            if (previous != null) {
                result.putAll(previous);
            }
            if (saved != null) {
                // Fetched state goes in last and wins over earlier restored entries with the same
                // keys.
                result.putAll(saved);
            }
            restoredState = result;
            needsSave = true;
            // forces the handles to be created
            LazyHolder holder = handlesHolder;
            // The value is unused; the call only makes the holder create the handles now.
            HandlesViewModel handles = (HandlesViewModel) holder.getValue();
        }
    }
}
