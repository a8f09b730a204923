/*
 * Supplies one piece of the hosting activity's view model machinery, chosen by mode: its
 * ViewModelStore, its default CreationExtras or its default ViewModelProvider factory. View models
 * obtained through these are therefore scoped to the activity, not to the fragment.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentViewModelGetter implements ValueProvider {
    public final byte mode;
    public final LobbyFilterFragment fragment;

    @Override
    public final Object getValue() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Modes 0 and 3 return the store and modes 1 and 4 the extras. Mode 2, mode 5 and any
        // other value return the factory, so the two sets of three behave the same.
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                {
                    ViewModelProvider.Factory g = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    g.getClass();
                    return g;
                }
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory g2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    g2.getClass();
                    return g2;
                }
        }
    }

    public FragmentViewModelGetter(LobbyFilterFragment fragment, byte b) {
        this.mode = b;
        this.fragment = fragment;
    }
}
