package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A fragment's host activity as its view-model owner, read the way the fragments' kind-switch
 * providers read it (FragmentValueProvider, FragmentSupplier): i() is the store, h() the creation
 * extras and g() the factory, ViewModelProducer's kinds 0, 1 and 2. Each call reads the activity
 * anew, nothing is cached.
 */
public final class HostActivityModels {
    public final FragmentActivity activity;

    public HostActivityModels(FragmentActivity activity) {
        this.activity = activity;
    }

    public ViewModelStore i() {
        return activity.getViewModelStore();
    }

    public CreationExtras h() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public ViewModelProvider.Factory g() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
