package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The program's base activity (BaseThemedActivity and FingerprintCheckActivity extend it): a
 * FragmentActivity showing the given layout, with its view-model store, default factory and default
 * creation extras under the names the view-model producers read (MainActivitySupplier).
 */
public abstract class BaseActivity extends FragmentActivity {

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
}
