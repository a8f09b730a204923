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
     * Kinds 0 and 3 return i(), kinds 1 and 4 return h(), and kind 2 or any other returns the
     * null-checked store from g().
     */
    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0: {
                return fragment.a0().i();
            }
            case 1: {
                return fragment.a0().h();
            }
            case 2: {
                ViewModelProvider.Factory viewModelStore = fragment.a0().g();
                viewModelStore.getClass();
                return viewModelStore;
            }
            case 3: {
                return fragment.a0().i();
            }
            case 4: {
                return fragment.a0().h();
            }
        }
        ViewModelProvider.Factory viewModelStore = fragment.a0().g();
        viewModelStore.getClass();
        return viewModelStore;
    }
}
