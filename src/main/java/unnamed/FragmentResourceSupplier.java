package unnamed;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the fragment's activity store, creation extras or factory by kind (kinds 0, 1, 2: the
 * producers' order createViewModelLazy takes, as ViewModelProducer gives them), for view model lookup.
 */
public final class FragmentResourceSupplier implements ValueProvider {
    public final byte kind;
    public final OfcCashTableFragment fragment;

    public FragmentResourceSupplier(OfcCashTableFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        OfcCashTableFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                // Kind 2 and above returns the factory, with a null check before it is returned.
                ViewModelProvider.Factory store = fragment.requireActivity().getDefaultViewModelProviderFactory();
                store.getClass();
                return store;
            }
        }
    }
}
