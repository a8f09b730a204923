/*
 * Supplies one of three values from the fragment's a0() according to kind: kind 0 returns i(),
 * kind 1 h(), and any other kind g() as a ViewModelProvider.Factory, null-checked through
 * getClass() before it is returned.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentSupplier implements ValueProvider {
    public final BlindsSettingsFragment fragment;

    public FragmentSupplier(BlindsSettingsFragment fragment, byte kind)  {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final byte kind;

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0: {
                return fragment.a0().i();
            }
            case 1: {
                return fragment.a0().h();
            }
        }
        ViewModelProvider.Factory viewModelStore = fragment.a0().g();
        viewModelStore.getClass();
        return viewModelStore;
    }
}
