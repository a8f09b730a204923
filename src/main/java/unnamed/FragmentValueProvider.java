/*
 * Returns one of three values reached through the fragment's a0() result, chosen by kind: 0 calls
 * i(), 1 calls h(), and any other kind returns the factory from g(). The getClass call on the
 * factory throws NullPointerException if the factory is null.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class FragmentValueProvider implements ValueProvider {
    public final PlayMoneyFragment fragment;
    public final byte kind;

    public FragmentValueProvider(PlayMoneyFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return this.fragment.a0().i();
            case 1:
                return this.fragment.a0().h();
            default:
                ViewModelProvider.Factory factory = this.fragment.a0().g();
                factory.getClass();
                return factory;
        }
    }
}
