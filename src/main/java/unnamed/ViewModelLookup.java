package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The view-model lookup of the viewModels() lazy in TaggedWrapper: ModelProvider under the name and
 * member (obtain) that its caller gives it; the view model of the class under the key.
 */
public class ViewModelLookup extends ModelProvider {
    public ViewModelLookup(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public androidx.lifecycle.ViewModel obtain(KClass modelClass, String key) {
        return get(modelClass, key);
    }
}
