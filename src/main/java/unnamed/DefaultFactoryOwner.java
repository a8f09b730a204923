package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An owner that supplies the defaults for creating its view models (LifecycleViewModelOwner):
 * the default factory and the default creation extras.
 */
public interface DefaultFactoryOwner {
    ViewModelStore getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
