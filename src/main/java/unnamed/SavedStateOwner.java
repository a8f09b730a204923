package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import android.os.Bundle;

import java.util.Map;

/**
 * Wraps an AttributeRegistry, adding a lazy lifecycle and a saved-state controller; other calls go
 * straight to the owner.
 */
public final class SavedStateOwner implements KeyValueStore2, NodeProvider {
    public final AttributeRegistry owner;
    public LifecycleRegistry lifecycleRegistry;
    public AnimationSpec savedStateController;

    public SavedStateOwner(AttributeRegistry attributeRegistry) {
        this.owner = attributeRegistry;
        // Restores saved state only if the registry holds a Bundle under the standard savedstate
        // key.
        Object objE = attributeRegistry.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objE instanceof Bundle ? (Bundle) objE : null;
        if (bundle != null && this.savedStateController == null) {
            this.savedStateController = new AnimationSpec(new RegistryImpl(this, new MultiTaskRunner(this, (byte) 10)));
            this.savedStateController.performRestore(bundle);
        }
        // Registers under the same key so state is saved back when the owner saves.
        attributeRegistry.createEntry("androidx.savedstate.SavedStateRegistry", new TaskValueProvider(this, (byte) 8));
    }

    @Override
    public RegistryEntry createEntry(String str, EntryProvider provider) {
        return this.owner.createEntry(str, provider);
    }

    @Override
    public LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public Fragment getNodeProvider() {
        // Built lazily with no saved Bundle when the constructor found none; restore always runs
        // before the registry is returned.
        AnimationSpec savedStateController = this.savedStateController;
        if (savedStateController == null) {
            savedStateController = new AnimationSpec(new RegistryImpl(this, new MultiTaskRunner(this, (byte) 10)));
            this.savedStateController = savedStateController;
            savedStateController.performRestore(null);
        }
        return (Fragment) savedStateController.registry;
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
