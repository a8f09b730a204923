/*
 * Supplies one ViewModel input from the fragment's host activity, chosen by kind: 0 gives the
 * ViewModelStore, 1 the default CreationExtras, and any other value the default factory.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public final class FragmentProvider3
implements ValueProvider {
    public final Repository fragment;
    public final byte kind;

    public FragmentProvider3(Repository repository, byte b) {
        this.kind = b;
        this.fragment = repository;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // getValue2 must only be called while it is attached.
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default: {
                androidx.lifecycle.ViewModelProvider.Factory store = fragment.requireActivity().getDefaultViewModelProviderFactory();
                store.getClass();
                return store;
            }
        }
    }
}
