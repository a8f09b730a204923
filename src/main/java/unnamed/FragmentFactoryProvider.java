/*
 * Supplies one of three values from the host fragment's activity, chosen by kind: kinds 0, 3 and 6
 * give the ViewModelStore, and kinds 1, 4 and 7 give the default creation extras. Kinds 2 and 5,
 * and any other kind, give the default ViewModelProvider.Factory. Each call asks requireActivity
 * afresh.
 */
package unnamed;

public final class FragmentFactoryProvider implements ValueProvider {
    public final LobbyMttTabFragment fragment;

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
            case 4:
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
            case 5:
            default:
                androidx.lifecycle.ViewModelProvider.Factory g = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                // getClass serves as a null check on the factory before it is returned.
                g.getClass();
                return g;
        }
    }

    public final byte kind;

    public FragmentFactoryProvider(LobbyMttTabFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
