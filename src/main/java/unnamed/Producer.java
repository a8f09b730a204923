package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity as the main navigator's link handlers read it to fetch the activity's view models
 * (RouteFactory, ToggleCallback: NavContext.producer, the BaseActivity that implements this): its
 * view-model store and its default creation extras, under the names those handlers call.
 */
public interface Producer {
    /** The activity's view-model store. */
    ViewModelStore modelStore();

    /**
     * The activity's view-model store, under the second name the handlers read (they hand it to
     * ModelProvider where the factory goes: the activity's factory is BaseActivity.getFactory()).
     */
    ViewModelStore viewModelStore();

    /** The activity's default creation extras. */
    CreationExtras extras();
}
