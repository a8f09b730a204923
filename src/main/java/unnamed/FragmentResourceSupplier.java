package unnamed;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the fragment's activity store, owner or factory by kind, for view model lookup.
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
                return fragment.requireActivity().second();
            }
            case 1: {
                return fragment.requireActivity().third();
            }
            default: {
                // Kind 2 and above returns the store, with a null check before it is returned.
                ViewModelStore store = fragment.requireActivity().first();
                store.getClass();
                return store;
            }
        }
    }
}
