package unnamed;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a lookup from the fragment's a0() result, choosing i(), h() or g() by kind.
 */
public final class OptionsViewModelGetter implements Function0 {

    public final OptionsFragment fragment;

    public final byte kind;

    public OptionsViewModelGetter(OptionsFragment x, byte kind) {
        this.kind = kind;
        this.fragment = x;
    }

    @Override
    public final Object invoke() {
        // Kinds repeat in groups of three: kind mod 3 of 0 gives i(), 1 gives h(), 2 gives g();
        // kinds above 10 act like 11.
        switch (kind) {
            case 0: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().i();
            }
            case 1: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().h();
            }
            case 2: {
                OptionsFragment fragment = this.fragment;
                ViewModelStore store = fragment.a0().g();

                // The store is checked for null before being returned.
                store.getClass();

                return store;
            }
            case 3: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().i();
            }
            case 4: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().h();
            }
            case 5: {
                OptionsFragment fragment = this.fragment;
                ViewModelStore store = fragment.a0().g();

                store.getClass();

                return store;
            }
            case 6: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().i();
            }
            case 7: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().h();
            }
            case 8: {
                OptionsFragment fragment = this.fragment;
                ViewModelStore store = fragment.a0().g();

                store.getClass();

                return store;
            }
            case 9: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().i();
            }
            case 10: {
                OptionsFragment fragment = this.fragment;
                return fragment.a0().h();
            }
            default: {
                OptionsFragment fragment = this.fragment;
                ViewModelStore store = fragment.a0().g();

                store.getClass();

                return store;
            }
        }
    }
}
