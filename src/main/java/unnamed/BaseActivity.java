package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The program's base activity (BaseThemedActivity and FingerprintCheckActivity extend it): an
 * AppCompatActivity showing the given layout, with its view-model store, default factory and default
 * creation extras under the names the view-model producers read (MainActivitySupplier); as a Producer, under
 * the names the main navigator's link handlers read (NavContext.producer: RouteFactory, ToggleCallback).
 */
public abstract class BaseActivity extends AppCompatActivity implements Producer {

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory getFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** The store, factory and extras under the names the "options" link handler reads (ActionDispatcher2Routes kind 1). */
    public final ViewModelStore getModelStore() {
        return getStore();
    }

    public final ViewModelProvider.Factory getModelFactory() {
        return getFactory();
    }

    public final CreationExtras getModelExtras() {
        return getExtras();
    }

    @Override
    public final ViewModelStore modelStore() {
        return getStore();
    }

    @Override
    public final CreationExtras extras() {
        return getExtras();
    }
}
