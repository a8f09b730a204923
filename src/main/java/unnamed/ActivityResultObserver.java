package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle observer that registers, delivers and unregisters an activity result callback under a key.
 */
public final class ActivityResultObserver implements EventHandler2 {
    public final ActivityResultCallback callback;
    public final CollectionUtils contract;
    public final ActivityResultRegistry registry;
    public final String key;

    /**
     * Constructs an ActivityResultObserver with the specified parameters.
     *
     * @param registry The ActivityResultRegistry associated with this observer.
     * @param key The key associated with the callback and contract.
     * @param callback The callback to handle the result of the ActivityResult.
     * @param contract The contract for parsing the result.
     */
    public ActivityResultObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, CollectionUtils contract) {
        this.registry = registry;  // Initialize the ActivityResultRegistry
        this.key = key;            // Initialize the key
        this.callback = callback;  // Initialize the callback
        this.contract = contract;  // Initialize the contract
    }

    /**
     * Handles the lifecycle events and manages the callback associated with the key.
     *
     * @param lifecycleOwner The LifecycleOwner that is triggering the event.
     * @param event The LifecycleEvent that occurred.
     */
    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ActivityResultRegistry registry = this.registry;
        String key = this.key;

        // Handle ON_START event
        if (startEvent == event) {
            Map keyToCallback = registry.keyToCallback;
            ActivityResultCallback callback2 = this.callback;
            CollectionUtils contract2 = this.contract;
            // The callback is registered again on every start, because stop removes it; results
            // that arrive while stopped are held rather than delivered.
            keyToCallback.put(key, new CallbackHolder(callback2, contract2)); // Register callback and contract

            Bundle savedState = registry.pendingState;
            LinkedHashMap pendingResults = registry.pendingResults;

            // Check for pending results
            if (pendingResults.containsKey(key)) {
                Object o1 = pendingResults.get(key);
                pendingResults.remove(key);
                callback2.onResult(o1);
            }

            // A result restored from saved state is removed from the bundle and parsed through the
            // contract, since only the raw result was stored. The held value above is passed on as
            // it is.
            ActivityResult result = (ActivityResult) SharedHelpers.getActivityResultParcelable(key, savedState);

            // Handle saved state result
            if (result != null) {
                savedState.remove(key);
                int resultCode = result.resultCode;
                callback2.onResult(contract2.parseResult(result.data, resultCode));
            }
        } else {
            // Handle ON_STOP event
            if (LifecycleEvent.ON_STOP == event) {
                // Stop removes only the live callback; the key stays registered so later results
                // can be held.
                registry.keyToCallback.remove(key); // Remove the callback
            } else {
                // Handle ON_DESTROY event
                if (LifecycleEvent.ON_DESTROY == event) {
                    // Destroy releases the key entirely.
                    registry.unregister(key); // Unregister the key when destroyed
                }
            }
        }
    }
}
