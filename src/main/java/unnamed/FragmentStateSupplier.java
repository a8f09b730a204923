package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentStateSupplier implements ValueProvider {
    public final GameSettingsFragment fragment;

    public FragmentStateSupplier(GameSettingsFragment fragment, byte kind)  {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final byte kind;

    /**
     * Kinds 0 and 3 return the activity's view-model store, kinds 1 and 4 its default creation
     * extras, and kind 2 or any other its null-checked default factory (the producers' order
     * createViewModelLazy takes, as ViewModelProducer gives them).
     */
    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 2: {
                ViewModelProvider.Factory viewModelStore = fragment.requireActivity().getDefaultViewModelProviderFactory();
                viewModelStore.getClass();
                return viewModelStore;
            }
            case 3: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 4: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        ViewModelProvider.Factory viewModelStore = fragment.requireActivity().getDefaultViewModelProviderFactory();
        viewModelStore.getClass();
        return viewModelStore;
    }
}
