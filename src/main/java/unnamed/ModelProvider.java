package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The view-model lookup the callers build from a store, a factory and creation extras: the view
 * model of the class under the key, made by the factory on first use (androidx ViewModelProvider).
 */
public class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
