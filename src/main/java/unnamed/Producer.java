package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity as the main navigator's link handlers read it to fetch the activity's view models
 * (RouteFactory, ToggleCallback: NavContext.producer, the BaseActivity that implements this): its
 * view-model store, its default factory and its default creation extras, under the names those
 * handlers call.
 */
public interface Producer {
    /** The activity's view-model store. */
    ViewModelStore modelStore();

    /** The activity's default view-model factory, which the handlers hand to ModelProvider. */
    ViewModelProvider.Factory getFactory();

    /** The activity's default creation extras. */
    CreationExtras extras();
}
