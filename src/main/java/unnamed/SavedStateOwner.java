/*
 * Wraps an AttributeRegistry as an owner of a lifecycle and saved state. The constructor restores
 * any Bundle stored under the SavedStateRegistry key, then registers a provider under the same key
 * that is built with this object. The lifecycle registry and the saved-state controller are
 * created on first request. createEntry, getValue, matches and getHeaders pass straight through to
 * the registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class SavedStateOwner implements KeyValueStore2, NodeProvider {
    public final AttributeRegistry owner;
    public LifecycleRegistry lifecycleRegistry;
    public SavedStateRegistryController savedStateController;

    public SavedStateOwner(AttributeRegistry attributeRegistry) {
        this.owner = attributeRegistry;
        Object objE = attributeRegistry.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objE instanceof Bundle ? (Bundle) objE : null;
        // If the value is missing or not a Bundle, the controller stays null, and
        // getSavedStateRegistry later creates one with an empty restore.
        if (bundle != null && this.savedStateController == null) {
            this.savedStateController = SavedStateRegistryController.create(this);
            this.savedStateController.performRestore(bundle);
        }
        // Registers the provider after the restore, so the stored bundle is read before this key
        // gets its new provider.
        attributeRegistry.createEntry("androidx.savedstate.SavedStateRegistry", new TaskValueProvider(this, (byte) 8));
    }

    @Override
    public SaveableStateRegistry.Entry createEntry(String str, Function0 provider) {
        return this.owner.createEntry(str, provider);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            // createUnsafe returns a registry without main-thread checks, and it is cached for
            // later calls.
            lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController savedStateController = this.savedStateController;
        if (savedStateController == null) {
            savedStateController = SavedStateRegistryController.create(this);
            this.savedStateController = savedStateController;
            // Restores with a null bundle so that the registry can be used with empty state.
            savedStateController.performRestore(null);
        }
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public Object getValue(String str) {
        return this.owner.getValue(str);
    }

    @Override
    public boolean matches(Object obj) {
        return this.owner.matches(obj);
    }

    @Override
    public Map getHeaders() {
        return this.owner.getHeaders();
    }
}
