package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model got on first use, under the name its callers use: androidx ViewModelLazy (what
 * ComponentActivity.viewModels() builds), made from the model's class and the activity's store,
 * factory and creation-extras producers (ActivityModelGetter kinds 1, 0 and 2 of one model).
 * ViewModelLazy is final, so this holds one and hands its value on.
 */
public final class LazyModel implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    @SuppressWarnings("unchecked")
    public LazyModel(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
