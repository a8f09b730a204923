/*
 * Returns one of a FragmentActivity's three view model objects, chosen by the kind byte. Kinds
 * follow a repeating cycle of three: a remainder of 0 when divided by 3 gives the default factory,
 * 1 gives the view model store, and 2 gives the default creation extras. Each call asks the
 * activity again and caches nothing.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;

public final class KindSupplier implements ValueProvider {
    public final byte kind;
    public final FragmentActivity source;

    public KindSupplier(FragmentActivity source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        FragmentActivity source = this.source;
        // Cases 0 to 28 follow the cycle, so kind 13 (remainder 1) gives the store and kind 27
        // (remainder 0) gives the factory.
        switch (this.kind) {
            case 0:
                return source.getDefaultViewModelProviderFactory();
            case 1:
                return source.getViewModelStore();
            case 2:
                return source.getDefaultViewModelCreationExtras();
            case 3:
                return source.getDefaultViewModelProviderFactory();
            case 4:
                return source.getViewModelStore();
            case 5:
                return source.getDefaultViewModelCreationExtras();
            case 6:
                return source.getDefaultViewModelProviderFactory();
            case 7:
                return source.getViewModelStore();
            case 8:
                return source.getDefaultViewModelCreationExtras();
            case 9:
                return source.getDefaultViewModelProviderFactory();
            case 10:
                return source.getViewModelStore();
            case 11:
                return source.getDefaultViewModelCreationExtras();
            case 12:
                return source.getDefaultViewModelProviderFactory();
            case 13:
                return source.getViewModelStore();
            case 14:
                return source.getDefaultViewModelCreationExtras();
            case 15:
                return source.getDefaultViewModelProviderFactory();
            case 16:
                return source.getViewModelStore();
            case 17:
                return source.getDefaultViewModelCreationExtras();
            case 18:
                return source.getDefaultViewModelProviderFactory();
            case 19:
                return source.getViewModelStore();
            case 20:
                return source.getDefaultViewModelCreationExtras();
            case 21:
                return source.getDefaultViewModelProviderFactory();
            case 22:
                return source.getViewModelStore();
            case 23:
                return source.getDefaultViewModelCreationExtras();
            case 24:
                return source.getDefaultViewModelProviderFactory();
            case 25:
                return source.getViewModelStore();
            case 26:
                return source.getDefaultViewModelCreationExtras();
            case 27:
                return source.getDefaultViewModelProviderFactory();
            case 28:
                return source.getViewModelStore();
            // All other values fall here and get the creation extras: 29, but also 30 and above
            // and every negative byte, which breaks the cycle after 29.
            default:
                return source.getDefaultViewModelCreationExtras();
        }
    }
}
