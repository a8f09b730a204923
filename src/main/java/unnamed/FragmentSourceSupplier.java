/*
 * Supplies one of three view-model sources from the fragment's host activity, chosen by type: the
 * ViewModelStore, the default creation extras, or the default factory. requireActivity throws when
 * the fragment has no activity.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class FragmentSourceSupplier implements Function0 {
    public final byte type;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentSourceSupplier(androidx.fragment.app.Fragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        androidx.fragment.app.Fragment s = this.fragment;
        switch (t) {
            case 0:
            case 3:
            case 6:
                return s.requireActivity().getViewModelStore();
            case 1:
            case 4:
            case 7:
                return s.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
            case 8:
            // Types 2, 5 and 8, and every byte not listed above, return the factory.
            default: {
                ViewModelProvider.Factory store = s.requireActivity().getDefaultViewModelProviderFactory();
                store.getClass();
                return store;
            }
        }
    }
}
